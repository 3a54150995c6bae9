/*
 * Draws and drives a menu screen: a bouncing logo, a banner with right-aligned text, a pulsing
 * splash line, a side panel of wrapped news messages, a particle background and a column of
 * buttons that open other screens or links. Decoded strings, textures, the particle manager, a
 * stopwatch and the logo's scroll position and direction are static, set up once when the class
 * loads and shared by every instance. b() builds the panel and buttons, a(int,int,float) draws
 * each frame, f() advances the particles, and the click handlers pass input to screens or to the
 * panel.
 */
package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.np;
import net.minecraft.nn;
import net.minecraft.y9;

import org.lwjgl.Sys;
import org.lwjgl.opengl.GL11;

import unnamed.NanoStopwatch;
import unnamed.Stopwatch;

public class MainMenu extends net.minecraft.client.vc implements Feature {

	/**
	 * Filled by the static block from a list of exactly 19 encoded entries; a longer list would
	 * overflow this array.
	 */
	private static final String[] labels = new String[19];
	
	/**
	 * Logo's texture wrapper.
	 */
	private static final TexturedQuad logoTexture;
	
	/**
	 * Banner's texture wrapper.
	 */
	private static final TexturedQuad bannerTexture;
	
	/**
	 * A random number generator.
	 */
	private static final Random random;
	
	/**
	 * The background effect on the main menu.
	 */
	private static final ParticleManager backgroundEffect;
	/**
	 * Paces particle spawning in the draw method; it is reset after each spawn.
	 */
	private static final Stopwatch frameTimer;
	
	private static final String[] links = new String[3];
	
	/**
	 * Rebuilt on every call to b(), so the news panel always matches the current messages and
	 * sizes.
	 */
	private ToolbarLayout menuPanel;

	/**
	 * The current offset of the logo on the x-axis.
	 */
	private static double scrollX = 0;
	
	/**
	 * The current offset of the logo on the y-axis.
	 */
	private static double scrollY = 0;
	
	/**
	 * The logo's movement direction on the x-axis.
	 * One moves it right, negative one moves it left.
	 */
	private static int scrollDirX = 1;
	
	/**
	 * The logo's movement direction on the y-axis.
	 * One moves it down, negative one moves it up.
	 */
	private static int scrollDirY = 1;
	
	@Override
	public boolean i() {
		return false;
	}

	@Override
	public void b() {
		boolean flag = ControlsScreen.skipFlag;
		
		this.menuPanel = new ToolbarLayout();

		// The panel is 100 wide and sits against the right edge: for i_2 = 320 its left side is at
		// 218, leaving a 2-pixel margin.
		BaseEntry panel = new TextRowRenderer(this, new Dimension(100, this.j_2 - 2));
		panel.setBounds(new Rectangle(this.i_2 - 102, 1, 100, (this.j_2 - 2)));
		panel.setBackground(new Color(0.3f, 0.3f, 0.3f, 0.75f));
		this.menuPanel.add(panel);
		
		for (String message : NewsFeed.getMessages()) {
			// Each message is wrapped to 90 so its lines fit inside the 100-wide panel.
			Iterator<String> lines = SelectionScreen.titleFont.wrapText(message, 90).iterator();
			for ( ;; ) {
				if (!lines.hasNext()) {
					break;
				}

				panel.addEntry(lines.next());
			}
		}
		
		int startHeight = this.j_2 / 4 + 48;
		this.k_2.clear();

		// Buttons are 20 tall and placed 20 apart from j_2/2 - 5 down, so they stack with no gap:
		// for j_2 = 240 they start at 115, 135, 155.
		this.k_2.add(new PulsingButton(1, 0, this.j_2 / 2 - 5, 90, 20, np.a(labels[11], new Object[0])));
		this.k_2.add(new PulsingButton(2, 0, this.j_2 / 2 + 15, 90, 20, np.a(labels[14], new Object[0])));
		this.k_2.add(new PulsingButton(3, 0, this.j_2 / 2 + 35, 90, 20, labels[16]));
		
		if (!flag) {
		this.k_2.add(new PulsingButton(7, 0, this.j_2 / 2 + 55, 90, 20, Friends.isLocalPlayerFriend() ? labels[15] : labels[9]));
		this.k_2.add(new PulsingButton(0, 0, this.j_2 / 2 + 75, 90, 20, labels[10]));
		this.k_2.add(new PulsingButton(4, 0, this.j_2 / 2 + 95, 90, 20, np.a(labels[13], new Object[0])));
		if (NewsFeed.getStatus() == 1)
			this.k_2.add(new PulsingButton(6, 168, this.j_2 / 2 + 30, 45, 20, labels[12]));
		if (nn.wb)
			ControlsScreen.skipFlag = !flag;

		}
	}

	@Override
	protected void a(net.minecraft.client.fc button) {
		boolean flag = ControlsScreen.skipFlag;
		
		switch (button.m) {
		
		case 0: {
			h.a(new net.minecraft.client.md(this, h.M));
			if (!flag) return;
		}
	
		case 1: {
			h.a(new net.minecraft.client.fe(this));
			if (!flag) return;
		}
		
		case 2: {
			// nextInt(1000) + 1 equals 1 only when nextInt returns 0, so about one press in a
			// thousand also opens a random entry of links.
			if (new Random().nextInt(1000) + 1 == 1)
				Sys.openURL(links[MainMenu.random.nextInt(links.length)]);
			h.a(new net.minecraft.client.ld(this));
			if (!flag) return;
		}
		
		case 3: {
			h.a(new SubMenuScreen(this));
			if (!flag) return;
		}
		
		case 4: {
			h.s();
			if (!flag) return;
		}
		
		case 5: {
			h.a(new ControlsScreen(this));
			if (!flag) return;
		}
		
		case 6: {
			Sys.openURL(labels[1]);
			if (!flag) return;
		}
		
		case 7:
			if (Friends.isLocalPlayerFriend()) {
				h.a(new FriendScreen(this));
				if (!flag) return;
			}
			Sys.openURL(labels[0]);
			return;
		
		default:
			return;
		}
	}

	@Override
	protected void a(int mouseX, int mouseY, int mouseButton) {
		// The superclass handles the buttons first, then the news panel gets the same click.
		super.a(mouseX, mouseY, mouseButton);
		this.menuPanel.onClick(new Point(mouseX, mouseY), mouseButton);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		GL11.glColor3f(1.0F, 1.0F, 1.0F);
		super.h();
		// textX is the right edge for both banner text and splash: strings are drawn at textX
		// minus their width, so they end there.
		float bannerX = 0f, bannerY = this.j_2 / 2 - 75, textX = bannerX + 213, textYOffset = 76f;
		
		//Scroll and draw the logo.
		MainMenu.updateScroll();

		//Draw the banner's texture.
		bannerTexture.drawRect(bannerX, bannerY, 256, 128, Color.WHITE);
		
		//Draw the banner's text.
		SelectionScreen.titleFont.drawString(labels[7], textX - SelectionScreen.titleFont.getStringWidth(labels[7]), bannerY + textYOffset - 10f, -1612849699);
	
		a(0, 0, this.i_2, this.j_2, 1325400064);
		super.a(mouseX, mouseY, partialTicks);
		this.menuPanel.refresh();
		
		String text = getSplashText(NewsFeed.getStatus());
		
		GL11.glPushMatrix();
		GL11.glTranslated(textX - SelectionScreen.titleFont.getStringWidth(text), bannerY + textYOffset + 12f, 0);
		// The splash is rotated about its translated start point, which the push/pop pair keeps
		// from affecting later drawing.
		GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
		float scale = 1.8F - y9.e(y9.a(net.minecraft.client.s.U() % 1000L / 1000.0F * (float)Math.PI * 2.0F) * 0.1F);
		// Dividing by the text width plus 32, times 100, shrinks longer splashes: a base of 1.8
		// with width 68 stays 1.8, with width 148 it becomes 1.0.
		scale = scale * 100.0F / (n.b(text) + 32);
		GL11.glScalef(scale, scale, scale);
		this.h.z.a(text, 0, 0, 0xFFFFFF);
		
		GL11.glPopMatrix();

		//Draw the background effect.
		MainMenu.backgroundEffect.render();
		
		// At most one particle is spawned per 100 units measured by the stopwatch, however fast
		// frames are drawn.
		if (MainMenu.frameTimer.hasElapsed(100)) {
			MainMenu.backgroundEffect.spawnParticle(0, 0, this.i_2, this.j_2, 2.5f, 0.75f);
			MainMenu.frameTimer.reset();
		}
		
		if (Settings.isSkipSaving()) {
			h.z.a(labels[8], 2, 2, 0xFF0000);
		}
	}

	/**
	 * Gets the appropriate splash text.
	 * 
	 * @param splash The splash to display.
	 * @return The splash text. If {@code splash} has no text of its own, the number itself.
	 */
	private String getSplashText(int splash) {
		
		switch(splash) {
		
		case -1:
			return labels[2];
			
		case 0:
			return Settings.isSkipSaving() ? labels[6] : labels[4];
			
		case 1:
			return labels[3];
			
		case -2:
			return labels[5];
			
		default:
			return String.valueOf(splash);
			
		}
		
	}
	
	@Override
	public void f() {
		super.f();
		// Particles advance here, at the screen's update rate, while the draw method only renders
		// and spawns them.
		MainMenu.backgroundEffect.tick();
	}

	/**
	 * Moves the logo texture back and forth across the screen and draws it.
	 */
	public static void updateScroll() {
		
		//Increase or decrease the scroll.
		MainMenu.scrollX += 0.006 * MainMenu.scrollDirX;
		// Y moves 0.0025 per call, slower than X at 0.006, so the two bounces drift out of step.
		MainMenu.scrollY += 0.0025 * MainMenu.scrollDirY;
		
		// Each flip happens only when moving toward that bound, so an overshoot past a third of
		// mc.o (integer division) reverses once instead of flipping back every call.
		if (MainMenu.scrollDirY == 1 ? MainMenu.scrollY >= unnamed.Globals.mc.o / 3 : false) {
			MainMenu.scrollDirY = -1;
		}
		
		if (MainMenu.scrollDirX == 1 ? MainMenu.scrollX >= unnamed.Globals.mc.n / 3 : false) {
			MainMenu.scrollDirX = -1;
		}
		
		if (MainMenu.scrollDirX == -1 ? MainMenu.scrollX <= 0 : false) {
			MainMenu.scrollDirX = 1;
		}
		
		if (MainMenu.scrollDirY == -1 ? MainMenu.scrollY <= 0 : false) {
			MainMenu.scrollDirY = 1;
		}
		
		GL11.glPushMatrix();
		GL11.glTranslated(MainMenu.scrollX, MainMenu.scrollY, 0);
		GL11.glScaled(1.5, 1.5, 1.5);
		// The quad starts at minus a third of each size, so at scroll 0 the logo hangs past the
		// top-left corner and slides back in.
		MainMenu.logoTexture.drawRect(-(unnamed.Globals.mc.n/3), -(unnamed.Globals.mc.o/3), unnamed.Globals.mc.n, unnamed.Globals.mc.o, Color.WHITE);
		GL11.glPopMatrix();
	}
	
	static {
		// Strings are stored XOR-encoded and decoded once when the class loads.
		String[] encodedLabels = {
			"", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", ""
		};
		for (int i = 0; i < encodedLabels.length; i++) {
			labels[i] = decode(encodedLabels[i]);
		}
		// Textures are built after the label loop, since their names come from labels 17 and 18.
		logoTexture = new TexturedQuad(labels[17]);
		bannerTexture = new TexturedQuad(labels[18]);
		random = new Random();
		backgroundEffect = new ParticleManager(false);
		frameTimer = new NanoStopwatch();

		String[] encodedLinks = { "", "", "" };
		for (int i = 0; i < encodedLinks.length; i++) {
			links[i] = decode(encodedLinks[i]);
		}
	}
	
	/**
	 * XORs each character with one of five keys, chosen by its index modulo 5, so characters 0 and
	 * 5 share a key; applying it twice returns the input.
	 */
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 57;
				break;
			case 1:
				key = 97;
				break;
			case 2:
				key = 101;
				break;
			case 3:
				key = 89;
				break;
			default:
				key = 77;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		// intern() returns the pooled copy, so equal decoded strings share one instance.
		return new String(chars).intern();
	}
	
}
