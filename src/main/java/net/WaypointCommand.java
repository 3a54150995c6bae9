package net;

public class WaypointCommand implements ChatCommand3, ClientAware {
	private static final String[] strings;
	
	@Override
	public String[] getAliases() {
		return new String[] { strings[4], strings[5] };
	}
	
	@Override
	public String[] getUsage() {
		return new String[] { strings[2], strings[3] };
	}
	
	@Override
	public String getName() {
		return strings[6];
	}
	
	@Override
	public void execute(String line, String[] args) {
		if (args.length == 1) {
			String name = line.split(line.split(" ")[0]
					+ " ")[1];
			MainMod.waypoints.add(new ColorEntry(name, client.t.l_2,
					client.t.m, client.t.n));
			mod.sendMessage(name + strings[1]
					+ (int) client.t.l_2 + strings[0] + (int) client.t.m + strings[0]
					+ (int) client.t.n + "");
		} else {
			if (args.length < 4) {
				return;
			}
			int x = Integer.parseInt(args[0]);
			int y = Integer.parseInt(args[1]);
			int z = Integer.parseInt(args[2]);
			String name = line.split(x
					+ " " + y + " " + z + " ")[1];
			MainMod.waypoints.add(new ColorEntry(name, x, y, z));
			mod.sendMessage(name + strings[1] + x
					+ strings[0] + y + strings[0] + z + "");
		}
	}
	
	static {
		String[] decoded = new String[7];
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
								key = 9;
								break;
							case 1:
								key = 41;
								break;
							case 2:
								key = 102;
								break;
							case 3:
								key = 21;
								break;
							default:
								key = 5;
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
							target = decoded;
							index = 4;
							encoded = "";
							step = 3;
							continue decode;
						case 3:
							target[index] = value;
							target = decoded;
							index = 5;
							encoded = "";
							step = 4;
							continue decode;
						case 4:
							target[index] = value;
							target = decoded;
							index = 6;
							encoded = "";
							step = 5;
							continue decode;
						case 5:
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
