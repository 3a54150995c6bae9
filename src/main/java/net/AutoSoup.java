package net;

import net.minecraft.oy;
import net.minecraft.zv;

import unnamed.Listener;
import unnamed.Subscribe;

public class AutoSoup extends Module implements Listener, ClientAware {
	private static final int SOUP_ID = 282;
	private static final int BOWL_ID = 281;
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
		int hotbarSoupSlot = InventoryUtils.getHotbarSlot(SOUP_ID);
		if (hotbarSoupSlot != -1) {
			if (heldSlot == -1) {
				heldSlot = AutoSoup.client.t.Gc.c;
			}
			setHeldSlot(hotbarSoupSlot);
			sendItem(AutoSoup.client.t.Gc.a_4(hotbarSoupSlot));
			instance.unregister(this,
					Counters.class);
			return;
		}
		int bowlSlot = InventoryUtils.findSlot(new int[] { BOWL_ID });
		int soupSlot = InventoryUtils.getInventorySlot(SOUP_ID);
		if (soupSlot == -1 || bowlSlot == -1) {
			return;
		}
		oy bowls = AutoSoup.client.t.Ic.a(bowlSlot)
				.a();
		if (canStack(bowls)) {
			sendClick(bowlSlot, true);
			sendClick(soupSlot, true);
		} else {
			sendClick(soupSlot, false);
			sendClick(bowlSlot, false);
		}
	}
	
	@Override
	public String getDisplayName() {
		return super.getDisplayName() + strings[0]
				+ countItems() + strings[1];
	}
	
	private int countItems() {
		return InventoryUtils.getHotbarCount(SOUP_ID)
				+ InventoryUtils.getInventoryCount(SOUP_ID);
	}
	
	private boolean canStack(oy itemStack) {
		if (itemStack == null) {
			return true;
		}
		for (int slotIndex = 9; slotIndex < 36; ++slotIndex) {
			if (!AutoSoup.client.t.Ic.a(slotIndex).b()) {
				return true;
			}
			oy stack = AutoSoup.client.t.Ic.a(slotIndex)
					.a();
			if (stack == null) {
				return true;
			}
			if (zv.a(stack.a()) != zv
					.a(itemStack.a())) {
				continue;
			}
			if (stack.b + itemStack.b <= itemStack.d()) {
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
	
	private void sendClick(int index, boolean shift) {
		AutoSoup.client.j_2.a(
				AutoSoup.client.t.Ic.c, index, 0,
				shift ? 1 : 0, AutoSoup.client.t);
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
