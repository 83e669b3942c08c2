package unnamed;

import com.led.colorful.keyboard.dictionaries.Dictionary;

public final class WordCollector implements Dictionary.WordCallback {
	public final WordListManager collector;

	public WordCollector(WordListManager collector) {
		this.collector = collector;
	}

	/**
	 * Copies chars[offset, offset + length) into collector.words; frequency and source dictionary
	 * are not kept.
	 */
	@Override
	public final boolean addWord(char[] chars, int offset, int length, int freq, Dictionary dictionary) {
		this.collector.words.add(new String(chars, offset, length));
		return true;
	}
}
