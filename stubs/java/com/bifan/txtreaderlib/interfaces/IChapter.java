// Stand-in for TxtReaderLib's IChapter, written from the app's calls: a chapter found in the loaded text.
package com.bifan.txtreaderlib.interfaces;

/**
 * A chapter starts at a heading line such as "第十二章 ..." or "Chapter 12".
 */
public interface IChapter {

    /** The heading line as it stands in the text. */
    String getTitle();
}
