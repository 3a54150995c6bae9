package net;

import java.awt.Rectangle;

class TextInputFieldRenderer implements ComponentRenderer {
	final Renderer owner;
	
	TextInputFieldRenderer(final Renderer renderer) {
		this.owner = renderer;
	}
	
	public void render(final TextInputField component, final Rectangle bounds,
			final boolean enabled, final boolean mouseOver) {
		Renderer.drawBackground(
				this.owner,
				bounds,
				false,
				enabled || component.isFocused(),
				false);
		FontManager
				.getFont()
				.drawString(String
						.valueOf(component.getVisibleText(bounds))
						+ component.getCaret(),
						bounds.x + 2,
						bounds.y
								+ bounds.height
								/ 2
								- FontManager
										.getFont()
										.getStringHeight(component
												.getText())
								/ 2,
						component.getTextColor()
								.getRGB());
	}
	
	@Override
	public void draw(final Widget2 component, final Rectangle bounds,
			final boolean enabled, final boolean mouseOver) {
		render((TextInputField) component,
				bounds, enabled, mouseOver);
	}
}
