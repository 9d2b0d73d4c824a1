package com.qp333.ui.widget.wheelview;

/**
 * Adapter class for wheel
 */
public class StringWheelAdapter implements WheelAdapter {

	// items
	public String[] content;
	public int maxLength;

	/**
	 * Constructor
	 * 
	 * @param content
	 *            the content string
	 * @param maxLength
	 *            the max value of string's length
	 */
	public StringWheelAdapter(String[] content, int maxLength) {
		this.content = content;
		this.maxLength = maxLength;
	}

	@Override
	public int getItemsCount() {
		return content.length;
	}

	@Override
	public String getItem(int index) {
		// An out-of-range index returns null instead of throwing.
		if (index >= 0 && index < getItemsCount()) {
			return content[index];
		}
		return null;
	}

	@Override
	public int getMaximumLength() {
		// Returns the constructor value, which is not checked against content.
		return maxLength;
	}
}
