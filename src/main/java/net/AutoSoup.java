package net;

import net.minecraft.oy;
import net.minecraft.zv;

import unnamed.Listener;
import unnamed.Subscribe;

public class AutoSoup extends Module implements Listener, ClientAware {
	private static final int FIRST_ITEM_ID = 282;
	private static final int SECOND_ITEM_ID = 281;
	private int heldSlot;
	private static final String[] strings;
	
	public AutoSoup() {
		super(strings[3], -1);
		heldSlot = -1;
		setCategory(Category.PVP);
		setDescription(strings[2]);
	}
	
	@Override
	protected void onEnable() {
		instance.register(this, Scale.class);
	}
	
	@Override
	protected void onDisable() {
		instance.unregister(this, Scale.class);
	}
	
	@Override
	protected void onToggle() {
	}
	
	@Subscribe(priority = 0)
	public void onUpdate(Scale event) {
		if (event.factor < 14.0f) {
			instance.register(this, Counters.class);
			return;
		}
		instance.unregister(this, Counters.class);
		if (heldSlot == -1) {
			return;
		}
		AutoSoup.client.j_2
				.c(AutoSoup.client.t);
		if (heldSlot != AutoSoup.client.t.Gc.c) {
			setHeldSlot(heldSlot);
		}
		heldSlot = -1;
	}
	
	@Subscribe(priority = 0)
	public void onInventory(Counters event) {
		int firstItemId = InventoryUtils.getHotbarSlot(FIRST_ITEM_ID);
		if (firstItemId != -1) {
			if (heldSlot == -1) {
				heldSlot = AutoSoup.client.t.Gc.c;
			}
			setHeldSlot(firstItemId);
			sendItem(AutoSoup.client.t.Gc.a_4(firstItemId));
			instance.unregister(this,
					Counters.class);
			return;
		}
		int secondItemSlot = InventoryUtils.findSlot(new int[] { SECOND_ITEM_ID });
		int firstItemSlot = InventoryUtils.getInventorySlot(FIRST_ITEM_ID);
		if (firstItemSlot == -1 || secondItemSlot == -1) {
			return;
		}
		oy itemToStack = AutoSoup.client.t.Ic.a(secondItemSlot)
				.a();
		if (canStack(itemToStack)) {
			sendClick(secondItemSlot, true);
			sendClick(firstItemSlot, true);
		} else {
			sendClick(firstItemSlot, false);
			sendClick(secondItemSlot, false);
		}
	}
	
	@Override
	public String getDisplayName() {
		return String.valueOf(String.valueOf(super.getDisplayName())) + strings[0]
				+ countItems() + strings[1];
	}
	
	private int countItems() {
		return InventoryUtils.getHotbarCount(FIRST_ITEM_ID)
				+ InventoryUtils.getInventoryCount(FIRST_ITEM_ID);
	}
	
	private boolean canStack(oy itemStack) {
		if (itemStack == null) {
			return true;
		}
		for (int slotIndex = 9; slotIndex < 36; ++slotIndex) {
			if (!AutoSoup.client.t.Ic.a(slotIndex).b()) {
				return true;
			}
			oy slot = AutoSoup.client.t.Ic.a(slotIndex)
					.a();
			if (slot == null) {
				return true;
			}
			if (zv.a(slot.a()) != zv
					.a(itemStack.a())) {
				continue;
			}
			if (slot.b + itemStack.b <= itemStack.d()) {
				return true;
			}
		}
		return false;
	}
	
	private void setHeldSlot(int slotIndex) {
		AutoSoup.client.t.Gc.c = slotIndex;
	}
	
	private void sendItem(oy itemStack) {
		AutoSoup.client.j_2.a(AutoSoup.client.t,
				AutoSoup.client.r, itemStack);
	}
	
	private void sendClick(int index, boolean inventory) {
		AutoSoup.client.j_2.a(
				AutoSoup.client.t.Ic.c, index, 0,
				inventory ? 1 : 0, AutoSoup.client.t);
	}
	
	static {
		String[] decoded = new String[4];
		String[] target = decoded;
		int index = 0;
		String encoded = "";
		int step = -1;
		decode: while (true) {
			int currentStep = step;
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int position = 0;
			int end = length;
			char[] buffer = chars;
			int mode;
			if (length == 1) {
				mode = 0;
			} else {
				mode = 1;
			}
			while (true) {
				if (mode == 0) {
					char[] current = buffer;
					int offset = position;
					while (true) {
						char ch = current[offset];
						int key;
						switch (position % 5) {
							case 0:
								key = 57;
								break;
							case 1:
								key = 119;
								break;
							case 2:
								key = 112;
								break;
							case 3:
								key = 60;
								break;
							default:
								key = 127;
								break;
						}
						current[offset] = (char) (ch ^ key);
						position++;
						if (end != 0) {
							break;
						}
						current = buffer;
						offset = end;
					}
					mode = 1;
					continue;
				}
				if (end <= position) {
					String value = new String(buffer).intern();
					switch (currentStep) {
						case 0:
							target[index] = value;
							target = decoded;
							index = 2;
							encoded = "";
							step = 1;
							continue decode;
						case 1:
							target[index] = value;
							target = decoded;
							index = 3;
							encoded = "";
							step = 2;
							continue decode;
						case 2:
							target[index] = value;
							strings = decoded;
							break decode;
						default:
							target[index] = value;
							target = decoded;
							index = 1;
							encoded = "";
							step = 0;
							continue decode;
					}
				}
				mode = 0;
			}
		}
	}
}
