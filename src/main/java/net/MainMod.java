package net;

import java.io.File;
import java.util.Date;

import net.minecraft.nb;
import net.minecraft.nn;
import net.minecraft.r8;
import unnamed.EventBus;
import unnamed.Globals;
import unnamed.Messages;
import unnamed.ProfileLogger;

/**
 * Central singleton that owns the client's shared managers and drives its lifecycle. onStart
 * registers modules, chat commands and the HUD, loads settings and announces a LoadEvent.
 * startThreads launches background loaders and then loads module state on the calling thread.
 * onStop saves configuration and announces an EmptyHook. Each stage both posts an event object on
 * the EventBus and signals Globals.instance with that event's class.
 */
public final class MainMod implements ClientAccess {

	public static final String modName = decode("");
	public static final String modId = decode("");

	private static final String[] strings = { decode(""), decode(""), decode(""), decode(""), decode(""),
			decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
			decode("") };

	/**
	 * INSTANCE must stay below modName and strings because its constructor reads both through
	 * initLogger and getDataDir. Static fields initialize in textual order, so moving it higher
	 * would leave them null.
	 */
	public static final MainMod INSTANCE = new MainMod();
	public static final ModuleManager modules = new ModuleManager();
	public static final SelectionList friends = new SelectionList();
	public static final EventManager chatCommands = new EventManager();
	public static final CommandManager macros = new CommandManager();
	public static final ColorSettings waypoints = new ColorSettings();
	public static final NicknameStore nicknames = new NicknameStore();
	public static final SettingsManager xray = new SettingsManager();
	public static final ToolbarLayout windows = new ToolbarLayout();
	public static final SelectionScreen hud = new SelectionScreen();
	public static ProfileLogger logger;
	public static boolean bypassed = false;

	private MainMod() {
		initLogger();
	}

	public void onStart() {
		boolean restore = bypassed;
		logger.log(strings[10]);
		logger.log(strings[12] + Messages.message);
		logger.log(strings[11]);
		modules.registerModules();
		chatCommands.init();
		hud.init();
		// Defaults are reset before Settings.load, so the defaults never overwrite what load sets.
		Settings.resetDefaults();
		Settings.load();
		Feature.chatLogger.init();
		EventBus.post(new LoadEvent());
		Globals.instance.signal(LoadEvent.class);
		logger.log(strings[13]);
		if (restore)
			nn.wb = !nn.wb;
	}

	public void startThreads() {
		boolean restore = bypassed;
		new StartupThread().start();
		new RemoteListLoader().start();
		new WordListLoader().start();

		// These four threads run alongside the following steps, which populate windows and load
		// modules and then their config on the caller's thread.
		SyncThread thread = new SyncThread();
		thread.start();
		windows.populateItems();
		modules.loadModules();
		modules.loadConfig();
		EventBus.post(new EmptyListener());
		Globals.instance.signal(EmptyListener.class);
		if (nn.wb)
			bypassed = !restore;
	}

	public void onStop() {
		// Module config is saved and settings are flushed before EmptyHook is posted and the stop
		// is logged.
		modules.saveConfig();
		Settings.flush();
		EventBus.post(new EmptyHook());
		Globals.instance.signal(EmptyHook.class);
		logger.log(strings[4]);
	}

	public void firstRunSetup() {
		// The four welcome messages appear only while the stored flag under strings[6] is false.
		// Storing true afterwards shows them once, while SetupEvent is still posted on every call.
		if (!Settings.store.getBoolean(strings[6])) {
			sendMessage(strings[9]);
			sendMessage(strings[8]);
			sendMessage(strings[7]);
			sendMessage(strings[5]);

			Settings.store.put(strings[6], Boolean.valueOf(true));
		}

		EventBus.post(new SetupEvent());
	}

	public void sendMessage(String message) {
		// Nothing is sent while minecraft.J or its c() is null. Otherwise the message is prefixed
		// with the mod name in gold, a color reset and strings[0].
		if (minecraft.J == null)
			return;
		if (minecraft.J.c() != null)
			minecraft.J.c().a(new r8("" + nb.GOLD + MainMod.modName + nb.RESET + strings[0] + message));
	}

	private void initLogger() {
		// getDataDir has already created the parent directory, so the non-recursive mkdir is
		// enough here.
		File logDir = new File(getDataDir(), strings[3]);
		if (!logDir.exists())
			logDir.mkdir();
		Date date = new Date();
		// Date.getMonth is zero-based, hence the +1. Month and day are joined without padding, so
		// 7 March gives "3" then "7", i.e. "37".
		File logFile = new File(logDir, strings[2] + (date.getMonth() + 1) + "" + date.getDate() + strings[1]);
		logger = new ProfileLogger(logFile, true);
	}

	public static File getDataDir() {
		// The directory is created under minecraft.O on every call; the result of mkdirs is
		// ignored, and an existing directory is left as it is.
		File file = new File(minecraft.O, modName.toLowerCase());
		file.mkdirs();
		return file;
	}

	public static net.minecraft.client.s getMinecraft() {
		return minecraft;
	}

	// XOR-decodes an encoded string literal.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 80;
				break;
			case 1:
				key = 35;
				break;
			case 2:
				key = 121;
				break;
			case 3:
				key = 50;
				break;
			default:
				key = 116;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}
