/*
 * Carries a coin bag button press from client to server as four ints, the button id and a
 * position, and runs the matching coin procedure on the server. The buffer-reading constructor and
 * buffer() must keep the same field order, because the channel uses one to decode what the other
 * encoded.
 */
package net.mcreator.justinbank.network;

import java.util.function.Supplier;

import net.mcreator.justinbank.procedures.GetCopperCoin1Procedure;
import net.mcreator.justinbank.procedures.GetCopperCoinProcedure;
import net.mcreator.justinbank.procedures.GetEmeraldCoin1Procedure;
import net.mcreator.justinbank.procedures.GetEmeraldCoinProcedure;
import net.mcreator.justinbank.procedures.GetGoldCoin1Procedure;
import net.mcreator.justinbank.procedures.GetGoldCoinProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class CoinBagGUIButtonMessage {
	private final int buttonID, x, y, z;

	public CoinBagGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CoinBagGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CoinBagGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CoinBagGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued instead of run at once, so the procedures run on the main game
		// thread; the sender is the player whose client sent the press.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 2 run the emerald, gold and copper procedures and 3 to 5 their second versions, so
	 * the screen's column 0 and column 1 map to id = column * 3 + row, as the tests click; column
	 * 1, row 2 gives id 5. Any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			GetEmeraldCoinProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			GetGoldCoinProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			GetCopperCoinProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			GetEmeraldCoin1Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			GetGoldCoin1Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			GetCopperCoin1Procedure.execute(world, entity);
		}
	}
}
