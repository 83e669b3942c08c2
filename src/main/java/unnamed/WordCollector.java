package unnamed;

import com.led.colorful.keyboard.dictionaries.Dictionary;

public final class WordCollector implements Dictionary.WordCallback {
	public final WordListManager manager;

	public WordCollector(WordListManager manager) {
		this.manager = manager;
	}

	/**
	 * Copies chars[offset, offset + length) into manager.words; frequency and source dictionary
	 * are not kept.
	 */
	@Override
	public final boolean addWord(char[] chars, int offset, int length, int freq, Dictionary dictionary) {
		this.manager.words.add(new String(chars, offset, length));
		return true;
	}
}
