/*
 * Clears a set of per-player booleans on the entity given as the "player_to_be_reset" command
 * argument: one encountered_ flag per creature, plus whistles_cooldown. The single static method
 * is a chain of identical blocks. Each block resolves that argument from the command context,
 * reads the entity's CncModVariables.PLAYER_VARIABLES attachment and sets one field to false. It
 * then calls syncPlayerVariables on that attachment, passing the entity resolved a second time.
 * Within a block the write must come before the sync; across blocks no step reads what another
 * wrote, since each touches a different field.
 */
package net.gardaza.cnc.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Has no fields and is never instantiated; all the work happens inside the static execute call, so
 * nothing carries over from one run of the command to the next.
 */
public class CNCDeveloperCommandResetEncountersProcedure {
	/**
	 * The context must come from a command tree that declares an entity argument named
	 * "player_to_be_reset"; that name is repeated in every lookup below, so renaming it where the
	 * command is registered means changing each copy here. The method returns nothing and sends no
	 * message back to the command source.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// An anonymous Object with its own getEntity method lets the checked
		// CommandSyntaxException be caught inside an expression, so the lookup can sit directly in
		// front of getData; the instance is used once and then discarded.
		CncModVariables.PlayerVariables elkVars = new Object() {
			public Entity getEntity() {
				try {
					// EntityArgument.getEntity evaluates the parsed selector against this context
					// and throws CommandSyntaxException when it cannot produce exactly one entity,
					// for example when the selector matches nobody.
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					// The failure is only printed to standard error, and null is handed back in
					// place of an entity; no error text reaches the player who ran the command.
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		// The field is set before syncPlayerVariables is called, so the sync works from the
		// cleared value; with these two lines swapped, the sync would run before the change is
		// made.
		elkVars.encountered_elk = false;
		// The argument is looked up again here instead of reusing the lookup above, so every block
		// evaluates the selector twice, which makes 54 evaluations across the 27 blocks of one
		// run.
		elkVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		// From here on, each block repeats the elk pattern for a different field and fetches the
		// attachment afresh instead of reusing elkVars; the differing local names only label the
		// blocks, since every one holds the same PlayerVariables type.
		CncModVariables.PlayerVariables beaverVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		// Only this one field is written on beaverVars; the other fields of the attachment,
		// including the elk flag cleared above, are not touched by this line.
		beaverVars.encountered_beaver = false;
		beaverVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		// Because no block depends on another, a block can be removed or moved without affecting
		// the rest, as long as its own write stays ahead of its own sync.
		CncModVariables.PlayerVariables blackBearVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		blackBearVars.encountered_black_bear = false;
		blackBearVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		// Adding a flag for a new creature means copying one whole block, both lookups included,
		// and changing only the local name and the field on the assignment line.
		CncModVariables.PlayerVariables cougarVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		cougarVars.encountered_cougar = false;
		cougarVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables coyoteVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		// Each field is set to a constant false rather than toggled, so running the command twice
		// on the same player leaves the same state as running it once.
		coyoteVars.encountered_coyote = false;
		coyoteVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables giantBoarVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		giantBoarVars.encountered_giant_boar = false;
		giantBoarVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables gooseVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		gooseVars.encountered_goose = false;
		gooseVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables greywolfVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		// Field names must match the declarations in CncModVariables.PlayerVariables exactly as
		// spelled; a mismatch fails at compile time rather than in game.
		greywolfVars.encountered_greywolf = false;
		greywolfVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables mouseVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		mouseVars.encountered_mouse = false;
		mouseVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		// The lookup is typed as Entity, not a player type, and getData is called on it directly,
		// so any selector that resolves to one entity reaches this call.
		CncModVariables.PlayerVariables pitViperVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		pitViperVars.encountered_pit_viper = false;
		pitViperVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables rattlesnakeVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		rattlesnakeVars.encountered_rattlesnake = false;
		rattlesnakeVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables ringtailVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		ringtailVars.encountered_ringtail = false;
		ringtailVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables snakeVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		snakeVars.encountered_snake = false;
		snakeVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables whitetailVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		whitetailVars.encountered_whitetail = false;
		whitetailVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables wolverineVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		wolverineVars.encountered_wolverine = false;
		wolverineVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables wendigoVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		wendigoVars.encountered_wendigo = false;
		wendigoVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		// There is no loop or list of field names; the set of flags this command clears is exactly
		// the set written out block by block in this method.
		CncModVariables.PlayerVariables skinwalkerVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		skinwalkerVars.encountered_skinwalker = false;
		skinwalkerVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables chupacabraVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		chupacabraVars.encountered_chupacabra = false;
		chupacabraVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables squonkVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		squonkVars.encountered_squonk = false;
		squonkVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables howlerVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		howlerVars.encountered_howler = false;
		howlerVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables sasquatchVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		sasquatchVars.encountered_sasquatch = false;
		sasquatchVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables wechugeVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		wechugeVars.encountered_wechuge = false;
		wechugeVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		// This clears only the player-side caribou flag; it does not touch the DATA_saddle entity
		// data that CaribouMountProcedure checks on the caribou itself.
		CncModVariables.PlayerVariables caribouVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		caribouVars.encountered_caribou = false;
		caribouVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables turkeyVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		turkeyVars.encountered_turkey = false;
		turkeyVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables marmotVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		marmotVars.encountered_marmot = false;
		marmotVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		CncModVariables.PlayerVariables skunkVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		skunkVars.encountered_skunk = false;
		skunkVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
		// whistles_cooldown is not one of the encountered_ flags, yet it is cleared the same way
		// and in the same run, so this command also sets it back to false.
		CncModVariables.PlayerVariables whistlesCooldownVars = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}

		}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
		whistlesCooldownVars.whistles_cooldown = false;
		// This sync is the last step; execute then returns without reporting a result, so the
		// command's effect shows only in the changed variables.
		whistlesCooldownVars.syncPlayerVariables(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.getEntity(arguments, "player_to_be_reset");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity());
	}
}
