/*
 * Makes a sword-type staff from an anonymous Tier, with SwordItem's damage bonus of 3 and speed
 * change of -2f. Right-clicking a block hands off to StaffRightClickedOnBlockProcedure.
 */
package net.mcreator.miraculer.item;

import net.mcreator.miraculer.procedures.StaffRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

public class StaffItem extends SwordItem {
	public StaffItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2f, new Item.Properties().m_41491_((CreativeModeTab) null).m_41486_());
	}

	/**
	 * Right-clicking a block vaults the holder along the look direction (see the procedure).
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		StaffRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_(), context.m_43722_());
		// SUCCESS is returned whatever super.m_6225_ produced, since its result is dropped, and
		// whatever the procedure did. The procedure gets the level, three values read from
		// m_8083_(), the player and the stack.
		return InteractionResult.SUCCESS;
	}
}
