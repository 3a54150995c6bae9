package net;

import java.awt.Rectangle;

class TextInputFieldRenderer implements Drawable {
	final RenderHelper owner;
	
	TextInputFieldRenderer(final RenderHelper renderer) {
		this.owner = renderer;
	}
	
	public void render(final TextInputField component, final Rectangle bounds,
			final boolean hovered, final boolean pressed) {
		RenderHelper.drawBorder(
				this.owner,
				bounds,
				false,
				hovered || component.isFocused(),
				false);
		GuiHelper
				.getInstance()
				.drawString(component.getVisibleText(bounds)
						+ component.getDisplayText(),
						bounds.x + 2,
						bounds.y
								+ bounds.height
								/ 2
								- GuiHelper
										.getInstance()
										.getStringHeight(component
												.getText())
								/ 2,
						component.getTextColor()
								.getRGB());
	}
	
	@Override
	public void draw(final Widget2 component, final Rectangle bounds,
			final boolean hovered, final boolean pressed) {
		render((TextInputField) component,
				bounds, hovered, pressed);
	}
}
