package net;

import unnamed.BaseEvent;

public class TextHolder extends BaseEvent {
	private String text;

	public TextHolder(final String text) {
			this.text = text;
		
	}
	
	public String getText() {
		return text;
	}

	public void setText(final String text) {
		this.text = text;
	}
	
}
