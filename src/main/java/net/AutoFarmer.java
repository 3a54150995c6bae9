/*
 * Automates crop work near the player in two stages: stage 0 breaks grown crops, and stage 1
 * plants the item whose id is in seedId, taken from the hotbar. While enabled, the instance is
 * registered on the EventBus. Each pre-tick call picks the nearest qualifying block within four
 * blocks through findTarget and, once the stopwatch shows 100 elapsed, turns the player toward
 * that block's centre. The post-tick call then acts on the same target and the face that
 * findTarget stored, clears the target and resets the stopwatch, so actions are spaced by that
 * interval. Pre-tick must run first, since only it fills target and face.
 */
package net;

import net.minecraft.bc;
import net.minecraft.c1;
import net.minecraft.d1;
import net.minecraft.dab;
import net.minecraft.rab;
import net.minecraft.sh;

import org.lwjgl.util.vector.Vector3f;

import unnamed.Globals;
import unnamed.NanoStopwatch;
import unnamed.Stopwatch;
import unnamed.Subscribe;

public class AutoFarmer extends Module implements Globals, Renderable
{
	/**
	 * Block chosen by the latest pre-tick; null means there is nothing to act on.
	 */
	private Vector3f target;
	/**
	 * Face sent with the dig or place packet, written by findTarget together with target.
	 */
	private int face;
	/**
	 * 0 harvests and 1 plants; any other value makes findTarget return null and getModeName return
	 * an empty string.
	 */
	private int stage = 0;
	/**
	 * Planting item id; 351 makes findTarget look for block 17 with metadata 3, and any other
	 * value makes it look for block 60 with id 0 above.
	 */
	private int seedId = 392;
	private final Stopwatch stopwatch = new NanoStopwatch();

	public AutoFarmer()
	{
		super(strings[2]);
		setCategory(Category.WORLD);
		addCommand(new ConfigCommand(this));
	}

	@Override
	protected void onEnable()
	{
		EventBus.register(this);
	}

	@Override
	protected void onDisable()
	{
		EventBus.unregister(this);
	}

	@Override
	protected void onToggle()
	{
	}

	@Subscribe
	public void onPreTick(ClientRef event)
	{
		target = findTarget();
		if (target == null)
			return;
		if (stopwatch.hasElapsed(100.0F))
			if (stage == 0)
			{
				PlayerUtil.lookAt(target.x + 0.5F, target.y + 0.5F, target.z + 0.5F);
			} else
			if (stage == 1)
			{
				// The player turns only when a hotbar slot holds seedId, which matches the check
				// post-tick makes before planting.
				int idx = InventoryUtils.getHotbarSlot(seedId);
				if (idx != -1)
				{
					PlayerUtil.lookAt(target.x + 0.5F, target.y + 0.5F, target.z + 0.5F);
					return;
				}
			}
	}

	@Subscribe
	public void onPostTick(ClientBinding event)
	{
		if (target == null)
			return;
		// Returning here leaves target set, but the next pre-tick overwrites it anyway.
		if (!stopwatch.hasElapsed(100.0F))
			return;
		if (stage == 0)
		{
			mc.t.G_3();
			// Dig action 0 goes out at the stored face, and then mc.j_2.a is called with the same
			// coordinates and face.
			sendDigPacket(target, 0, face);
			mc.j_2.a((int)target.x, (int)target.y, (int)target.z, face);
		} else
		if (stage == 1)
		{
			int idx = InventoryUtils.getHotbarSlot(seedId);
			if (idx != -1)
			{
				// The found slot index is stored before the place packet reads the held item from
				// mc.t.Gc.a().
				mc.t.Gc.c = idx;
				mc.j_2.e();
				sendPlacePacket(target, face);
				// This call passes face 1 whatever the stored face is.
				mc.t.w_3().a(mc.t, mc.r, (int)target.x, (int)target.y, (int)target.z, 1, 0.0F, 0.0F, 0.0F);
				mc.t.G_3();
			}
		}
		target = null;
		stopwatch.reset();
	}

	private void sendPlacePacket(Vector3f target, int face)
	{
		mc.G().a(new d1((int)target.x, (int)target.y, (int)target.z, face, mc.t.Gc.a(), 0.0F, 0.0F, 0.0F));
	}

	@Override
	public String getDisplayName()
	{
		// With fancy mode on and stage 0, the result is the base name followed by strings[3] and
		// strings[1]; with fancy mode off, it is the base name alone.
		return (new StringBuilder(String.valueOf(super.getDisplayName()))).append(isModeEnabled() ? (new StringBuilder(strings[3])).append(getModeName()).append("").toString() : "").toString();
	}

	// Whether the name shows the mode: the fancy-mode setting.
	private boolean isModeEnabled()
	{
		return Settings.isFancyMode();
	}

	private Vector3f findTarget()
	{
		// when non-zero, checks after a match are evaluated as well
		int flow = ChatCommand3.debugMode;
		// Scans every offset from -4 to 4 on each axis, 729 positions, and keeps the one with the
		// smallest mc.t.e value. Because the comparison is strict, a tie keeps the earlier
		// position in scan order: x from 4 down, y from -4 up, z from 4 down.
		Vector3f closest = null;
		int side = 0;
		int range = 4;
		for (int x = range; x >= -range; x--)
		{
			for (int y = -range; y <= range; y++)
			{
				for (int z = range; z >= -range; z--)
				{
					int globalX = (int)(mc.t.l_2 + x);
					int globalY = (int)(mc.t.m + y);
					int globalZ = (int)(mc.t.n + z);
					bc block = mc.r.a(globalX, globalY, globalZ);
					Vector3f location = new Vector3f(globalX, globalY, globalZ);
					// Null or air blocks and positions failing isInRange with range 4 are dropped
					// before any id check.
					if (isAirBlock(block) || !isInRange(location, range))
						continue;
					int blockId = PlayerUtil.getBlockId(block);
					dab result = rayTrace(location);
					if (stage == 0)
					{
						if (blockId == 83)
						{
							// only cut reeds standing on another reed block
							if (getBlockIdAt(globalX, globalY - 1, globalZ) != 83)
								continue;
							// The face comes from the ray-trace hit, or is 0 when the trace
							// returns null.
							side = result != null ? result.e : 0;
							if (closest == null)
							{
								closest = location;
								face = side;
								if (flow == 0)
									continue;
							}
							if (!(mc.t.e(location.x, location.y, location.z) < mc.t.e(closest.x, closest.y, closest.z)))
								continue;
							closest = location;
							face = side;
							if (flow == 0)
								continue;
						} else
						if (!isHarvestable(blockId))
						{
							continue;
						}
						// A crop counts as grown once its metadata reaches getMaxAge; for example,
						// block 115 needs 3 and block 59 needs 7.
						if (getMetadataAt(location) < getMaxAge(blockId))
							continue;
						side = result != null ? result.e : 0;
						if (closest == null)
						{
							closest = location;
							face = side;
							if (flow == 0)
								continue;
						}
						if (mc.t.e(location.x, location.y, location.z) < mc.t.e(closest.x, closest.y, closest.z))
						{
							closest = location;
							face = side;
						}
						continue;
					}
					// Any stage other than 0 and 1 matches nothing.
					if (stage != 1)
						continue;
					if (seedId == 351)
					{
						if (blockId != 17 || mc.r.c(globalX, globalY, globalZ) != 3)
							continue;
						selectFace:
						{
							// Takes the first side whose neighbour has id 0, checking z-1 (2), z+1
							// (3), x-1 (4) and x+1 (5); if no neighbour qualifies, the block is
							// skipped.
							if (getBlockIdAt(globalX, globalY, globalZ - 1) == 0)
							{
								side = 2;
								if (flow == 0)
									break selectFace;
							}
							if (getBlockIdAt(globalX, globalY, globalZ + 1) == 0)
							{
								side = 3;
								if (flow == 0)
									break selectFace;
							}
							if (getBlockIdAt(globalX - 1, globalY, globalZ) == 0)
							{
								side = 4;
								if (flow == 0)
									break selectFace;
							}
							if (getBlockIdAt(globalX + 1, globalY, globalZ) != 0)
								continue;
							side = 5;
						}
						if (closest == null)
						{
							closest = location;
							face = side;
							if (flow == 0)
								continue;
						}
						if (!(mc.t.e(location.x, location.y, location.z) < mc.t.e(closest.x, closest.y, closest.z)))
							continue;
						closest = location;
						face = side;
						if (flow == 0)
							continue;
					}
					if (blockId != 60 || getBlockIdAt((int)location.x, (int)location.y + 1, (int)location.z) != 0)
						continue;
					if (closest == null)
					{
						closest = location;
					} else
					if (mc.t.e(location.x, location.y, location.z) < mc.t.e(closest.x, closest.y, closest.z))
					{
						closest = location;
					}
					// Face is set to 1 for every qualifying block, even one that does not become
					// closest.
					face = 1;
				}

			}

		}
		return closest;
	}

	private void sendDigPacket(Vector3f target, int action, int face)
	{
		mc.G().a(new c1(action, (int)target.getX(), (int)target.getY(), (int)target.getZ(), face));
	}

	private void sendBlockPacket(int action, Vector3f target, int face)
	{
		mc.G().a(new d1((int)target.x, (int)target.y, (int)target.z, face, mc.t.Gc.a(), 0.5F, 0.5F, 0.5F));
	}

	private boolean isInRange(Vector3f pos, float range)
	{
		return PlayerUtil.isWithin(pos.x, pos.y, pos.z, range);
	}

	private dab rayTrace(Vector3f pos)
	{
		// The line runs from the player position raised by y_4() to the block centre, and the
		// hit's e field supplies the face.
		rab eyes = mc.t.h.c().a(mc.t.l_2, mc.t.m + mc.t.y_4(), mc.t.n);
		rab point = mc.t.h.c().a(pos.x + 0.5F, pos.y + 0.5F, pos.z + 0.5F);
		return mc.r.a(eyes, point);
	}

	private int getBlockIdAt(Vector3f pos)
	{
		return getBlockIdAt((int)pos.x, (int)pos.y, (int)pos.z);
	}

	private boolean isDyeBlock(int x, int y, int z)
	{
		return getBlockIdAt(x, y, z) == 351;
	}

	private int getWeight(int x, int y, int z, int targetBlockId)
	{
		return 1;
	}

	private int getBlockIdAt(int x, int y, int z)
	{
		return PlayerUtil.getBlockId(mc.r.a(x, y, z));
	}

	private boolean isAirBlock(bc block)
	{
		// A null block is treated as air.
		return block == null ? true : block.f() == sh.a;
	}

	private boolean isHarvestable(int blockId)
	{
		// 83 returns false because findTarget handles it in its own branch before calling this.
		switch (blockId)
		{
		case 59:
		case 115:
		case 127:
		case 141:
		case 142:
			return true;

		case 83:
			return false;
		}
		return false;
	}

	private int getMetadataAt(Vector3f pos)
	{
		return mc.r.c((int)pos.x, (int)pos.y, (int)pos.z);
	}

	private int getMaxAge(int blockId)
	{
		// Unlisted ids return 0, so the age check passes for any non-negative metadata.
		switch (blockId)
		{
		case 59:
		case 127:
		case 141:
		case 142:
			return 7;

		case 115:
			return 3;
		}
		return 0;
	}

	private int getSeedItem(int blockId)
	{
		// Unknown ids give -1. getCropBlock reverses four of these pairs; for example,
		// getCropBlock(59) gives 295 and getSeedItem(295) gives 59.
		switch (blockId)
		{
		case 127:
			return 351;

		case 295:
			return 59;

		case 372:
			return 115;

		case 391:
			return 141;

		case 392:
			return 142;
		}
		return -1;
	}

	private int getCropBlock(int seedId)
	{
		switch (seedId)
		{
		case 59:
			return 295;

		case 115:
			return 372;

		case 141:
			return 391;

		case 142:
			return 392;
		}
		return -1;
	}

	private String getModeName()
	{
		switch (stage)
		{
		case 0:
			return strings[1];

		case 1:
			return strings[0];
		}
		return "";
	}

	/**
	 * Static setters that take the instance; findTarget and the tick handlers read the new value
	 * on their next call.
	 */
	static void setStage(AutoFarmer farmer, int stage)
	{
		farmer.stage = stage;
	}

	static void setSeedId(AutoFarmer farmer, int seedId)
	{
		farmer.seedId = seedId;
	}

	private static final String strings[];

	// strings are XOR-decoded at class load
	static
	{
		String as[] = new String[4];
		String encoded[] = { "", "", "", "" };
		// Each character at index j is XORed with a key picked by j % 5, so the key cycles every
		// five characters, and each result is interned.
		for (int k = 0; k < as.length; k++)
		{
			char chars[] = encoded[k].toCharArray();
			int j = 0;
			while (j < chars.length)
			{
				int key;
				switch (j % 5)
				{
				case 0:
					key = 112;
					break;

				case 1:
					key = 110;
					break;

				case 2:
					key = 8;
					break;

				case 3:
					key = 90;
					break;

				default:
					key = 118;
					break;
				}
				chars[j] = (char)(chars[j] ^ key);
				j++;
			}
			as[k] = new String(chars).intern();
		}
		strings = as;
	}
}
