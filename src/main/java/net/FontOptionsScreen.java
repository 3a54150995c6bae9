package net;

import java.awt.Font;

import org.lwjgl.input.Keyboard;

/**
 * A GUI Screen for selecting the rendering font in the {@link net.SelectionScreen}
 */
public class FontOptionsScreen extends net.minecraft.client.vc {

    /**
     * The screen from which this screen was opened.
     */
    private net.minecraft.client.vc parentScreen;

    /**
     * The field on this {@link net.minecraft.client.vc} in which a new font name can be specified.
     */
    private net.minecraft.client.pf fontNameField;

    /**
     * The field on this {@link net.minecraft.client.vc} in which a new font size can be specified.
     */
    private net.minecraft.client.pf fontSizeField;

    /**
     * Constructs a new {@link FontOptionsScreen} to manage specification of the rendering
     * font family and size.
     *
     * @param parentScreen The screen to return to.
     */
    public FontOptionsScreen(net.minecraft.client.vc parentScreen) {
        this.parentScreen = parentScreen;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    public void b() {
        //Default call to {@link Keyboard#enableRepeatEvents} for the fields in this Screen.
        Keyboard.enableRepeatEvents(true);

        //Compute some initial positions.
        k_2.clear();
        final int initialIndent = i_2 / 2 - 152;
        final int buttonIndent = i_2 / 2 + 2;
        final int buttonTwoPos = j_2 / 6 + 96 - 6;
        final int buttonThreePos = j_2 / 6 + 120 - 6;
        final int buttonFourPos = j_2 / 6 + 144 - 6;

        //Initialize the font name field.
        this.fontNameField = new net.minecraft.client.pf(h.z,
                initialIndent + 30,
                buttonThreePos,
                120,
                20);
        this.fontNameField.a(SelectionScreen.titleFont.getFont().getFontName());
        this.fontNameField.b(true);

        //Initialize the font size field.
        this.fontSizeField = new net.minecraft.client.pf(h.z,
                initialIndent + 30,
                buttonFourPos,
                120,
                20);
        this.fontSizeField.a("" + SelectionScreen.titleFont.getFont().getSize());

        //Button 1 --> Apply font settings button
        k_2.add(new net.minecraft.client.fc(1, buttonIndent, buttonFourPos, 150, 20, strings[3]));

        //Button 2 --> Toggle anti-aliasing button.
        k_2.add(new net.minecraft.client.fc(2, buttonIndent, buttonTwoPos, 150, 20, "" + strings[2] + toggleLabel(SelectionScreen.titleFont.isAntiAlias())));

        //Button 3 --> Toggle text shadows button.
        k_2.add(new net.minecraft.client.fc(3, buttonIndent, buttonThreePos, 150, 20, "" + strings[1] + toggleLabel(SelectionScreen.titleFont.hasShadows())));

        //Button 0 --> Back button.
        k_2.add(new net.minecraft.client.fc(0, i_2 / 2 - 100, j_2 / 6 + 168, strings[0]));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void a(net.minecraft.client.fc button) {
        switch (button.m) {
            //User clicks button 0, which is the return button.
            case 0:
                //Go back to the parent screen.
                h.a(parentScreen);

                break;
            //User clicks button 1, which is the apply font settings button.
            case 1:
                //Only allow updating of the font if a font name has been given.
                if (this.fontNameField.b().length() > 0) {
                    //Default value for font size is 18
                    int size = 18;

                    //If a proper font size was given/typed, then use it instead.
                    if (this.fontSizeField.b().length() > 0 && isInteger(this.fontSizeField.b())) {
                        //Parse the typed font size.
                        size = Integer.parseInt(this.fontSizeField.b());
                    }

                    final Font newFont = new Font(this.fontNameField.b(), Font.PLAIN, size);

                    //Apply the new font.
                    SelectionScreen.titleFont.setFont(newFont);
                    Settings.setFont(newFont);
                }

                break;
            //User clicks button 2, which is the toggle anti-aliasing button.
            case 2:
                //Inverse the boolean value of anti-aliasing.
                SelectionScreen.titleFont.setAntiAlias(!SelectionScreen.titleFont.isAntiAlias());

                //Update the anti-aliasing setting flag in the feature settings.
                Settings.setAntiAlias(SelectionScreen.titleFont.isAntiAlias());

                //Rebuild this {@link FontOptionsScreen} with the new anti-aliasing setting.
                b();

                break;
            //User clicks button 3, which is the toggle text shadows button.
            case 3:
                //Inverse the boolean value of text shadows.
                SelectionScreen.titleFont.setShadowed(!SelectionScreen.titleFont.hasShadows());

                //Update the text shadows setting flag in the feature settings.
                Settings.setShadows(SelectionScreen.titleFont.hasShadows());

                //Rebuild this {@link FontOptionsScreen} with the new text shadows setting.
                b();

                break;
        }

        //Save the settings after any button press.
        Settings.flush();
    }

    /**
     * Picks the label suffix for a toggle button's state.
     */
    private String toggleLabel(boolean enabled) {
        if (enabled) {
            return strings[7];
        }
        return strings[8];
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void g() {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        super.h();
        super.a(mouseX, mouseY, partialTicks);
        a(n, strings[5], i_2 / 2, 16, 16777215);
        this.fontNameField.f();
        this.fontSizeField.f();

        final int initialIndent = i_2 / 2 - 152;
        final int buttonIndent = i_2 / 2 + 2;
        final int buttonTwoPos = j_2 / 6 + 96 - 6;
        final int buttonThreePos = j_2 / 6 + 120 - 6;
        final int buttonFourPos = j_2 / 6 + 144 - 6;

        //Labels beside the font name and font size fields.
        h.z.b(strings[4], initialIndent, buttonThreePos + 8, 16777215);
        h.z.b(strings[6], initialIndent, buttonFourPos + 8, 16777215);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void a(char typedChar, int keyCode) {
        super.a(typedChar, keyCode);
        this.fontNameField.a(typedChar, keyCode);
        this.fontSizeField.a(typedChar, keyCode);

        //Enter in a focused field applies the font settings.
        if (keyCode == Keyboard.KEY_RETURN && (this.fontNameField.j() || this.fontSizeField.j())) {
            a((net.minecraft.client.fc) k_2.get(0));
        }
    }

    private boolean isInteger(String text) {
        try {
            Integer.parseInt(text);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void a(int mouseX, int mouseY, int mouseButton) {
        super.a(mouseX, mouseY, mouseButton);
        this.fontNameField.a(mouseX, mouseY, mouseButton);
        this.fontSizeField.a(mouseX, mouseY, mouseButton);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void f() {
        super.f();
        this.fontNameField.a();
        this.fontSizeField.a();
    }

    //Pool of XOR-encoded strings, decoded once on class load.
    private static final String[] strings = decode(new String[]{"", "", "", "", "", "", "", "", ""});

    /**
     * XORs every character of each pooled string with a repeating five-value key.
     */
    private static String[] decode(String[] encoded) {
        final char[] key = {26, 79, 15, 117, 73};
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            for (int j = 0; j < chars.length; j++) {
                chars[j] ^= key[j % key.length];
            }
            decoded[i] = new String(chars).intern();
        }
        return decoded;
    }

}
