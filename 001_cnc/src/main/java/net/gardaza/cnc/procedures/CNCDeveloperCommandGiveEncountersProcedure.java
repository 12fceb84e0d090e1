/*
 * Marks a command target as having met each creature the mod tracks and also turns on its whistles
 * cooldown flag. It does this by setting 27 boolean fields to true on the data that getData
 * returns for CncModVariables.PLAYER_VARIABLES. The target comes from the command argument named
 * player_to_be_given, which is resolved again in every block: once to fetch the data and once more
 * to hand the entity to syncPlayerVariables. Each block writes one field and then syncs, and no
 * block reads a value another block wrote. Fields are only ever set to true, so running the
 * command a second time leaves every flag as it was.
 */
package net.gardaza.cnc.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Holds only the static entry point and keeps no state of its own, so each call works purely from
 * the command context it is given.
 */
public class CNCDeveloperCommandGiveEncountersProcedure {
	/**
	 * Expects a context whose command declares an entity argument named exactly
	 * player_to_be_given. If no such argument exists, Brigadier's getArgument throws
	 * IllegalArgumentException, which the catch blocks below do not handle, so the first lookup
	 * ends the method.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			// The anonymous Object subclass lets getEntity be called directly on the new
			// expression, because that expression's static type is the anonymous class. The
			// surrounding braces scope _vars to this block, so the same name can be reused for all
			// 27 fields.
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						// EntityArgument.getEntity evaluates the selector against the command
						// source and throws CommandSyntaxException when it does not resolve to
						// exactly one entity, for example when no entity matches.
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						// The exception is printed to standard error and not rethrown, so the
						// command source gets no syntax error message from this path.
						e.printStackTrace();
					}
					// getData is called on this result with no null check. A failed lookup
					// therefore ends the method with a NullPointerException at this block, and
					// flags set by earlier blocks stay true.
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// The field is written before syncPlayerVariables runs, so that call already sees the
			// new value. This elk block is the pattern that every later block copies.
			_vars.encountered_elk = true;
			// The entity is looked up a second time here instead of being reused from the getData
			// call. That makes two selector evaluations per block, 54 for the whole method.
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// Nothing here reads encountered_elk, so swapping or deleting either of these two
			// blocks affects only its own field.
			_vars.encountered_beaver = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// Setting a field that is already true leaves it true, so a player who has met this
			// creature before sees no change in this flag.
			_vars.encountered_black_bear = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// If the lookup in this block fails, the elk, beaver and black bear flags above are
			// already set and stay set, while this flag and all later ones are never reached.
			_vars.encountered_cougar = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// To track another creature, copy a full block like this one with both lookups and
			// change only the field name. The field must exist on PlayerVariables, or the code
			// does not compile.
			_vars.encountered_coyote = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// The sync call receives only the entity, not the name of the field that changed, so
			// nothing in this block limits it to giant_boar.
			_vars.encountered_giant_boar = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// Block order matters only when a lookup fails, because it decides which fields were
			// already written before the failure. When every lookup succeeds, the final state is
			// the same in any order.
			_vars.encountered_goose = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			_vars.encountered_greywolf = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// There is no loop or list of fields, so the number of flags this command sets is
			// fixed by how many blocks appear in the method.
			_vars.encountered_mouse = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			_vars.encountered_pit_viper = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// Only encountered_ fields and whistles_cooldown are written, and always with true.
			// This command can add encounters but never clear one.
			_vars.encountered_rattlesnake = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			_vars.encountered_ringtail = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// Any change to how the target is chosen, such as a different argument name, must be
			// made in every getEntity copy, two per block.
			_vars.encountered_snake = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			_vars.encountered_whitetail = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			_vars.encountered_wolverine = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// Every lookup reads the same argument from the same context, so each block receives
			// its target the same way the elk block does.
			_vars.encountered_wendigo = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			_vars.encountered_skinwalker = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// A non-player entity chosen by the selector still reaches getData. Whether it carries
			// this attachment is decided outside this method.
			_vars.encountered_chupacabra = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			_vars.encountered_squonk = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// Each block works on a fresh _vars reference from its own getData call, so an earlier
			// block's local variable is never reused here.
			_vars.encountered_howler = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			_vars.encountered_sasquatch = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// Like the blocks before it, this one cannot fail partway between the write and the
			// sync except inside the second lookup or in syncPlayerVariables itself.
			_vars.encountered_wechuge = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// Caribou and the blocks after it come after the mythical entries but follow the same
			// set-then-sync order, with no grouping in code.
			_vars.encountered_caribou = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			_vars.encountered_turkey = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// Marmot is written only after every earlier block has finished, so a failure up to
			// this point leaves this flag as it was.
			_vars.encountered_marmot = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// Skunk is the last encounter flag. The block after it writes a field that is not
			// named as an encounter.
			_vars.encountered_skunk = true;
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
		{
			CncModVariables.PlayerVariables _vars = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().getData(CncModVariables.PLAYER_VARIABLES);
			// This field is not named as an encounter, yet it gets the same treatment: it is set
			// to true and then synced for the same entity.
			_vars.whistles_cooldown = true;
			// This final sync is the last work the method does. Being void, the method reports no
			// count or success value to its caller.
			_vars.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.getEntity(arguments, "player_to_be_given");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity());
		}
	}
}
