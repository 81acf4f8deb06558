package app.registry;

import M2.v0_2;
import R4.l_2;

/**
 * Every field below is final and assigned in its declaration, so Java runs these initializers once
 * per construction, top to bottom in source order, with the instance blocks interleaved exactly
 * where they appear. Each initializer object is handed this before the constructor finishes, so
 * while any one of them is being built, every field declared after it is still null.
 */
public final class LazyRegistry {
    /**
     * The first through nineteenth groups each use indexes from 0 to 29, and the number in a
     * field's name always matches the index passed to its initializer. Keep name and index in step
     * when adding or renaming a field, because callers reach an entry by its field name while the
     * initializer sees only the index.
     */
    public final l_2 firstEntry0 = v0_2.A(new FirstInitializers(this, 0));
    public final l_2 firstEntry1 = v0_2.A(new FirstInitializers(this, 1));
    public final l_2 firstEntry2 = v0_2.A(new FirstInitializers(this, 2));
    public final l_2 firstEntry3 = v0_2.A(new FirstInitializers(this, 3));
    public final l_2 firstEntry4 = v0_2.A(new FirstInitializers(this, 4));
    public final l_2 firstEntry5 = v0_2.A(new FirstInitializers(this, 5));
    public final l_2 firstEntry6 = v0_2.A(new FirstInitializers(this, 6));
    public final l_2 firstEntry7 = v0_2.A(new FirstInitializers(this, 7));
    public final l_2 firstEntry8 = v0_2.A(new FirstInitializers(this, 8));
    public final l_2 firstEntry9 = v0_2.A(new FirstInitializers(this, 9));
    public final l_2 firstEntry10 = v0_2.A(new FirstInitializers(this, 10));
    public final l_2 firstEntry11 = v0_2.A(new FirstInitializers(this, 11));
    public final l_2 firstEntry12 = v0_2.A(new FirstInitializers(this, 12));
    public final l_2 firstEntry13 = v0_2.A(new FirstInitializers(this, 13));
    public final l_2 firstEntry14 = v0_2.A(new FirstInitializers(this, 14));
    public final l_2 firstEntry15 = v0_2.A(new FirstInitializers(this, 15));
    public final l_2 firstEntry16 = v0_2.A(new FirstInitializers(this, 16));
    public final l_2 firstEntry17 = v0_2.A(new FirstInitializers(this, 17));
    public final l_2 firstEntry18 = v0_2.A(new FirstInitializers(this, 18));
    public final l_2 firstEntry19 = v0_2.A(new FirstInitializers(this, 19));
    public final l_2 firstEntry20 = v0_2.A(new FirstInitializers(this, 20));
    public final l_2 firstEntry21 = v0_2.A(new FirstInitializers(this, 21));
    public final l_2 firstEntry22 = v0_2.A(new FirstInitializers(this, 22));
    public final l_2 firstEntry23 = v0_2.A(new FirstInitializers(this, 23));
    public final l_2 firstEntry24 = v0_2.A(new FirstInitializers(this, 24));
    public final l_2 firstEntry25 = v0_2.A(new FirstInitializers(this, 25));
    public final l_2 firstEntry26 = v0_2.A(new FirstInitializers(this, 26));
    public final l_2 firstEntry27 = v0_2.A(new FirstInitializers(this, 27));
    public final l_2 firstEntry28 = v0_2.A(new FirstInitializers(this, 28));
    public final l_2 firstEntry29 = v0_2.A(new FirstInitializers(this, 29));
    /**
     * Each group has its own initializer class. Passing the same index to a different class gives
     * a different entry, so secondEntry5 and firstEntry5 are separate values that only share an
     * index.
     */
    public final l_2 secondEntry0 = v0_2.A(new SecondInitializers(this, 0));
    public final l_2 secondEntry1 = v0_2.A(new SecondInitializers(this, 1));
    public final l_2 secondEntry2 = v0_2.A(new SecondInitializers(this, 2));
    public final l_2 secondEntry3 = v0_2.A(new SecondInitializers(this, 3));
    public final l_2 secondEntry4 = v0_2.A(new SecondInitializers(this, 4));
    public final l_2 secondEntry5 = v0_2.A(new SecondInitializers(this, 5));
    public final l_2 secondEntry6 = v0_2.A(new SecondInitializers(this, 6));
    public final l_2 secondEntry7 = v0_2.A(new SecondInitializers(this, 7));
    public final l_2 secondEntry8 = v0_2.A(new SecondInitializers(this, 8));
    public final l_2 secondEntry9 = v0_2.A(new SecondInitializers(this, 9));
    public final l_2 secondEntry10 = v0_2.A(new SecondInitializers(this, 10));
    public final l_2 secondEntry11 = v0_2.A(new SecondInitializers(this, 11));
    public final l_2 secondEntry12 = v0_2.A(new SecondInitializers(this, 12));
    public final l_2 secondEntry13 = v0_2.A(new SecondInitializers(this, 13));
    public final l_2 secondEntry14 = v0_2.A(new SecondInitializers(this, 14));
    public final l_2 secondEntry15 = v0_2.A(new SecondInitializers(this, 15));
    public final l_2 secondEntry16 = v0_2.A(new SecondInitializers(this, 16));
    public final l_2 secondEntry17 = v0_2.A(new SecondInitializers(this, 17));
    public final l_2 secondEntry18 = v0_2.A(new SecondInitializers(this, 18));
    public final l_2 secondEntry19 = v0_2.A(new SecondInitializers(this, 19));
    public final l_2 secondEntry20 = v0_2.A(new SecondInitializers(this, 20));
    public final l_2 secondEntry21 = v0_2.A(new SecondInitializers(this, 21));
    public final l_2 secondEntry22 = v0_2.A(new SecondInitializers(this, 22));
    public final l_2 secondEntry23 = v0_2.A(new SecondInitializers(this, 23));
    public final l_2 secondEntry24 = v0_2.A(new SecondInitializers(this, 24));
    public final l_2 secondEntry25 = v0_2.A(new SecondInitializers(this, 25));
    public final l_2 secondEntry26 = v0_2.A(new SecondInitializers(this, 26));
    public final l_2 secondEntry27 = v0_2.A(new SecondInitializers(this, 27));
    public final l_2 secondEntry28 = v0_2.A(new SecondInitializers(this, 28));
    public final l_2 secondEntry29 = v0_2.A(new SecondInitializers(this, 29));
    /**
     * The third group is split in two. Indexes 0 to 11 and 18 to 29 are declared here, and 12 to
     * 17 come later, after the whole fourth group. Call order follows this declaration order, not
     * the index order.
     */
    public final l_2 thirdEntry0 = v0_2.A(new ThirdInitializers(this, 0));
    public final l_2 thirdEntry1 = v0_2.A(new ThirdInitializers(this, 1));
    public final l_2 thirdEntry2 = v0_2.A(new ThirdInitializers(this, 2));
    public final l_2 thirdEntry3 = v0_2.A(new ThirdInitializers(this, 3));
    public final l_2 thirdEntry4 = v0_2.A(new ThirdInitializers(this, 4));
    public final l_2 thirdEntry5 = v0_2.A(new ThirdInitializers(this, 5));
    public final l_2 thirdEntry6 = v0_2.A(new ThirdInitializers(this, 6));
    public final l_2 thirdEntry7 = v0_2.A(new ThirdInitializers(this, 7));
    public final l_2 thirdEntry8 = v0_2.A(new ThirdInitializers(this, 8));
    public final l_2 thirdEntry9 = v0_2.A(new ThirdInitializers(this, 9));
    public final l_2 thirdEntry10 = v0_2.A(new ThirdInitializers(this, 10));
    public final l_2 thirdEntry11 = v0_2.A(new ThirdInitializers(this, 11));
    public final l_2 thirdEntry18 = v0_2.A(new ThirdInitializers(this, 18));
    public final l_2 thirdEntry19 = v0_2.A(new ThirdInitializers(this, 19));
    public final l_2 thirdEntry20 = v0_2.A(new ThirdInitializers(this, 20));
    public final l_2 thirdEntry21 = v0_2.A(new ThirdInitializers(this, 21));
    public final l_2 thirdEntry22 = v0_2.A(new ThirdInitializers(this, 22));
    public final l_2 thirdEntry23 = v0_2.A(new ThirdInitializers(this, 23));
    public final l_2 thirdEntry24 = v0_2.A(new ThirdInitializers(this, 24));
    public final l_2 thirdEntry25 = v0_2.A(new ThirdInitializers(this, 25));
    public final l_2 thirdEntry26 = v0_2.A(new ThirdInitializers(this, 26));
    public final l_2 thirdEntry27 = v0_2.A(new ThirdInitializers(this, 27));
    public final l_2 thirdEntry28 = v0_2.A(new ThirdInitializers(this, 28));
    public final l_2 thirdEntry29 = v0_2.A(new ThirdInitializers(this, 29));
    public final l_2 fourthEntry0 = v0_2.A(new FourthInitializers(this, 0));
    public final l_2 fourthEntry1 = v0_2.A(new FourthInitializers(this, 1));
    public final l_2 fourthEntry2 = v0_2.A(new FourthInitializers(this, 2));
    public final l_2 fourthEntry3 = v0_2.A(new FourthInitializers(this, 3));
    public final l_2 fourthEntry4 = v0_2.A(new FourthInitializers(this, 4));
    public final l_2 fourthEntry5 = v0_2.A(new FourthInitializers(this, 5));
    public final l_2 fourthEntry6 = v0_2.A(new FourthInitializers(this, 6));
    public final l_2 fourthEntry7 = v0_2.A(new FourthInitializers(this, 7));
    public final l_2 fourthEntry8 = v0_2.A(new FourthInitializers(this, 8));
    public final l_2 fourthEntry9 = v0_2.A(new FourthInitializers(this, 9));
    public final l_2 fourthEntry10 = v0_2.A(new FourthInitializers(this, 10));
    public final l_2 fourthEntry11 = v0_2.A(new FourthInitializers(this, 11));
    /**
     * Indexes 15 to 17 are declared before 12 to 14. Sorting these lines by index would change the
     * order of the v0_2.A calls at construction time.
     */
    public final l_2 fourthEntry15 = v0_2.A(new FourthInitializers(this, 15));
    public final l_2 fourthEntry16 = v0_2.A(new FourthInitializers(this, 16));
    public final l_2 fourthEntry17 = v0_2.A(new FourthInitializers(this, 17));
    public final l_2 fourthEntry12 = v0_2.A(new FourthInitializers(this, 12));
    public final l_2 fourthEntry13 = v0_2.A(new FourthInitializers(this, 13));
    public final l_2 fourthEntry14 = v0_2.A(new FourthInitializers(this, 14));
    public final l_2 fourthEntry18 = v0_2.A(new FourthInitializers(this, 18));
    public final l_2 fourthEntry19 = v0_2.A(new FourthInitializers(this, 19));
    public final l_2 fourthEntry20 = v0_2.A(new FourthInitializers(this, 20));
    public final l_2 fourthEntry21 = v0_2.A(new FourthInitializers(this, 21));
    public final l_2 fourthEntry22 = v0_2.A(new FourthInitializers(this, 22));
    public final l_2 fourthEntry23 = v0_2.A(new FourthInitializers(this, 23));
    public final l_2 fourthEntry24 = v0_2.A(new FourthInitializers(this, 24));
    public final l_2 fourthEntry25 = v0_2.A(new FourthInitializers(this, 25));
    public final l_2 fourthEntry26 = v0_2.A(new FourthInitializers(this, 26));
    public final l_2 fourthEntry27 = v0_2.A(new FourthInitializers(this, 27));
    public final l_2 fourthEntry28 = v0_2.A(new FourthInitializers(this, 28));
    public final l_2 fourthEntry29 = v0_2.A(new FourthInitializers(this, 29));
    /**
     * This is the rest of the third group, indexes 12 to 17. Because it is declared after the
     * fourth group, it is created after every fourth-group entry.
     */
    public final l_2 thirdEntry12 = v0_2.A(new ThirdInitializers(this, 12));
    public final l_2 thirdEntry13 = v0_2.A(new ThirdInitializers(this, 13));
    public final l_2 thirdEntry14 = v0_2.A(new ThirdInitializers(this, 14));
    public final l_2 thirdEntry15 = v0_2.A(new ThirdInitializers(this, 15));
    public final l_2 thirdEntry16 = v0_2.A(new ThirdInitializers(this, 16));
    public final l_2 thirdEntry17 = v0_2.A(new ThirdInitializers(this, 17));
    public final l_2 fifthEntry0 = v0_2.A(new FifthInitializers(this, 0));
    public final l_2 fifthEntry1 = v0_2.A(new FifthInitializers(this, 1));
    public final l_2 fifthEntry2 = v0_2.A(new FifthInitializers(this, 2));
    public final l_2 fifthEntry3 = v0_2.A(new FifthInitializers(this, 3));
    public final l_2 fifthEntry4 = v0_2.A(new FifthInitializers(this, 4));
    public final l_2 fifthEntry5 = v0_2.A(new FifthInitializers(this, 5));
    public final l_2 fifthEntry6 = v0_2.A(new FifthInitializers(this, 6));
    public final l_2 fifthEntry7 = v0_2.A(new FifthInitializers(this, 7));
    public final l_2 fifthEntry8 = v0_2.A(new FifthInitializers(this, 8));
    public final l_2 fifthEntry9 = v0_2.A(new FifthInitializers(this, 9));
    public final l_2 fifthEntry10 = v0_2.A(new FifthInitializers(this, 10));
    public final l_2 fifthEntry11 = v0_2.A(new FifthInitializers(this, 11));
    public final l_2 fifthEntry12 = v0_2.A(new FifthInitializers(this, 12));
    public final l_2 fifthEntry13 = v0_2.A(new FifthInitializers(this, 13));
    public final l_2 fifthEntry14 = v0_2.A(new FifthInitializers(this, 14));
    public final l_2 fifthEntry15 = v0_2.A(new FifthInitializers(this, 15));
    public final l_2 fifthEntry16 = v0_2.A(new FifthInitializers(this, 16));
    public final l_2 fifthEntry17 = v0_2.A(new FifthInitializers(this, 17));
    public final l_2 fifthEntry18 = v0_2.A(new FifthInitializers(this, 18));
    public final l_2 fifthEntry19 = v0_2.A(new FifthInitializers(this, 19));
    public final l_2 fifthEntry20 = v0_2.A(new FifthInitializers(this, 20));
    public final l_2 fifthEntry21 = v0_2.A(new FifthInitializers(this, 21));
    public final l_2 fifthEntry22 = v0_2.A(new FifthInitializers(this, 22));
    public final l_2 fifthEntry23 = v0_2.A(new FifthInitializers(this, 23));
    public final l_2 fifthEntry24 = v0_2.A(new FifthInitializers(this, 24));
    public final l_2 fifthEntry25 = v0_2.A(new FifthInitializers(this, 25));
    public final l_2 fifthEntry26 = v0_2.A(new FifthInitializers(this, 26));
    public final l_2 fifthEntry27 = v0_2.A(new FifthInitializers(this, 27));
    public final l_2 fifthEntry28 = v0_2.A(new FifthInitializers(this, 28));
    public final l_2 fifthEntry29 = v0_2.A(new FifthInitializers(this, 29));
    public final l_2 sixthEntry0 = v0_2.A(new SixthInitializers(this, 0));
    public final l_2 sixthEntry1 = v0_2.A(new SixthInitializers(this, 1));
    public final l_2 sixthEntry2 = v0_2.A(new SixthInitializers(this, 2));
    public final l_2 sixthEntry3 = v0_2.A(new SixthInitializers(this, 3));
    public final l_2 sixthEntry4 = v0_2.A(new SixthInitializers(this, 4));
    public final l_2 sixthEntry5 = v0_2.A(new SixthInitializers(this, 5));
    public final l_2 sixthEntry6 = v0_2.A(new SixthInitializers(this, 6));
    public final l_2 sixthEntry7 = v0_2.A(new SixthInitializers(this, 7));
    public final l_2 sixthEntry8 = v0_2.A(new SixthInitializers(this, 8));
    public final l_2 sixthEntry9 = v0_2.A(new SixthInitializers(this, 9));
    public final l_2 sixthEntry10 = v0_2.A(new SixthInitializers(this, 10));
    public final l_2 sixthEntry11 = v0_2.A(new SixthInitializers(this, 11));
    public final l_2 sixthEntry12 = v0_2.A(new SixthInitializers(this, 12));
    public final l_2 sixthEntry13 = v0_2.A(new SixthInitializers(this, 13));
    public final l_2 sixthEntry14 = v0_2.A(new SixthInitializers(this, 14));
    public final l_2 sixthEntry15 = v0_2.A(new SixthInitializers(this, 15));
    public final l_2 sixthEntry16 = v0_2.A(new SixthInitializers(this, 16));
    public final l_2 sixthEntry17 = v0_2.A(new SixthInitializers(this, 17));
    public final l_2 sixthEntry18 = v0_2.A(new SixthInitializers(this, 18));
    public final l_2 sixthEntry19 = v0_2.A(new SixthInitializers(this, 19));
    public final l_2 sixthEntry20 = v0_2.A(new SixthInitializers(this, 20));
    public final l_2 sixthEntry21 = v0_2.A(new SixthInitializers(this, 21));
    public final l_2 sixthEntry22 = v0_2.A(new SixthInitializers(this, 22));
    public final l_2 sixthEntry23 = v0_2.A(new SixthInitializers(this, 23));
    public final l_2 sixthEntry24 = v0_2.A(new SixthInitializers(this, 24));
    public final l_2 sixthEntry25 = v0_2.A(new SixthInitializers(this, 25));
    public final l_2 sixthEntry26 = v0_2.A(new SixthInitializers(this, 26));
    public final l_2 sixthEntry27 = v0_2.A(new SixthInitializers(this, 27));
    public final l_2 sixthEntry28 = v0_2.A(new SixthInitializers(this, 28));
    public final l_2 sixthEntry29 = v0_2.A(new SixthInitializers(this, 29));
    public final l_2 seventhEntry0 = v0_2.A(new SeventhInitializers(this, 0));
    public final l_2 seventhEntry1 = v0_2.A(new SeventhInitializers(this, 1));
    public final l_2 seventhEntry2 = v0_2.A(new SeventhInitializers(this, 2));
    public final l_2 seventhEntry3 = v0_2.A(new SeventhInitializers(this, 3));
    public final l_2 seventhEntry4 = v0_2.A(new SeventhInitializers(this, 4));
    public final l_2 seventhEntry5 = v0_2.A(new SeventhInitializers(this, 5));
    public final l_2 seventhEntry6 = v0_2.A(new SeventhInitializers(this, 6));
    public final l_2 seventhEntry7 = v0_2.A(new SeventhInitializers(this, 7));

    // Created but not stored.
    {
        v0_2.A(new SeventhInitializers(this, 8));
    }

    public final l_2 seventhEntry9 = v0_2.A(new SeventhInitializers(this, 9));
    public final l_2 seventhEntry10 = v0_2.A(new SeventhInitializers(this, 10));
    public final l_2 seventhEntry11 = v0_2.A(new SeventhInitializers(this, 11));
    public final l_2 seventhEntry12 = v0_2.A(new SeventhInitializers(this, 12));
    public final l_2 seventhEntry13 = v0_2.A(new SeventhInitializers(this, 13));
    public final l_2 seventhEntry14 = v0_2.A(new SeventhInitializers(this, 14));
    public final l_2 seventhEntry15 = v0_2.A(new SeventhInitializers(this, 15));
    public final l_2 seventhEntry16 = v0_2.A(new SeventhInitializers(this, 16));
    public final l_2 seventhEntry17 = v0_2.A(new SeventhInitializers(this, 17));
    public final l_2 seventhEntry18 = v0_2.A(new SeventhInitializers(this, 18));
    public final l_2 seventhEntry19 = v0_2.A(new SeventhInitializers(this, 19));
    public final l_2 seventhEntry20 = v0_2.A(new SeventhInitializers(this, 20));
    public final l_2 seventhEntry21 = v0_2.A(new SeventhInitializers(this, 21));
    public final l_2 seventhEntry22 = v0_2.A(new SeventhInitializers(this, 22));
    public final l_2 seventhEntry23 = v0_2.A(new SeventhInitializers(this, 23));
    public final l_2 seventhEntry24 = v0_2.A(new SeventhInitializers(this, 24));
    public final l_2 seventhEntry25 = v0_2.A(new SeventhInitializers(this, 25));
    public final l_2 seventhEntry26 = v0_2.A(new SeventhInitializers(this, 26));
    public final l_2 seventhEntry27 = v0_2.A(new SeventhInitializers(this, 27));
    public final l_2 seventhEntry28 = v0_2.A(new SeventhInitializers(this, 28));
    public final l_2 seventhEntry29 = v0_2.A(new SeventhInitializers(this, 29));
    public final l_2 eighthEntry0 = v0_2.A(new EighthInitializers(this, 0));
    public final l_2 eighthEntry1 = v0_2.A(new EighthInitializers(this, 1));
    public final l_2 eighthEntry2 = v0_2.A(new EighthInitializers(this, 2));
    public final l_2 eighthEntry3 = v0_2.A(new EighthInitializers(this, 3));
    public final l_2 eighthEntry4 = v0_2.A(new EighthInitializers(this, 4));
    public final l_2 eighthEntry5 = v0_2.A(new EighthInitializers(this, 5));
    /**
     * Indexes 9 to 11 come before 6 to 8 here. As elsewhere, the textual position sets the call
     * order.
     */
    public final l_2 eighthEntry9 = v0_2.A(new EighthInitializers(this, 9));
    public final l_2 eighthEntry10 = v0_2.A(new EighthInitializers(this, 10));
    public final l_2 eighthEntry11 = v0_2.A(new EighthInitializers(this, 11));
    public final l_2 eighthEntry6 = v0_2.A(new EighthInitializers(this, 6));
    public final l_2 eighthEntry7 = v0_2.A(new EighthInitializers(this, 7));
    public final l_2 eighthEntry8 = v0_2.A(new EighthInitializers(this, 8));
    public final l_2 eighthEntry12 = v0_2.A(new EighthInitializers(this, 12));
    public final l_2 eighthEntry13 = v0_2.A(new EighthInitializers(this, 13));
    public final l_2 eighthEntry14 = v0_2.A(new EighthInitializers(this, 14));
    public final l_2 eighthEntry15 = v0_2.A(new EighthInitializers(this, 15));
    public final l_2 eighthEntry16 = v0_2.A(new EighthInitializers(this, 16));
    public final l_2 eighthEntry17 = v0_2.A(new EighthInitializers(this, 17));
    public final l_2 eighthEntry18 = v0_2.A(new EighthInitializers(this, 18));
    public final l_2 eighthEntry19 = v0_2.A(new EighthInitializers(this, 19));
    public final l_2 eighthEntry20 = v0_2.A(new EighthInitializers(this, 20));
    public final l_2 eighthEntry21 = v0_2.A(new EighthInitializers(this, 21));
    public final l_2 eighthEntry22 = v0_2.A(new EighthInitializers(this, 22));
    public final l_2 eighthEntry23 = v0_2.A(new EighthInitializers(this, 23));
    public final l_2 eighthEntry24 = v0_2.A(new EighthInitializers(this, 24));
    public final l_2 eighthEntry25 = v0_2.A(new EighthInitializers(this, 25));
    public final l_2 eighthEntry26 = v0_2.A(new EighthInitializers(this, 26));
    public final l_2 eighthEntry27 = v0_2.A(new EighthInitializers(this, 27));
    public final l_2 eighthEntry28 = v0_2.A(new EighthInitializers(this, 28));
    public final l_2 eighthEntry29 = v0_2.A(new EighthInitializers(this, 29));
    public final l_2 ninthEntry0 = v0_2.A(new NinthInitializers(this, 0));
    public final l_2 ninthEntry1 = v0_2.A(new NinthInitializers(this, 1));
    public final l_2 ninthEntry2 = v0_2.A(new NinthInitializers(this, 2));
    public final l_2 ninthEntry3 = v0_2.A(new NinthInitializers(this, 3));
    public final l_2 ninthEntry4 = v0_2.A(new NinthInitializers(this, 4));
    public final l_2 ninthEntry5 = v0_2.A(new NinthInitializers(this, 5));
    public final l_2 ninthEntry6 = v0_2.A(new NinthInitializers(this, 6));
    public final l_2 ninthEntry7 = v0_2.A(new NinthInitializers(this, 7));
    public final l_2 ninthEntry8 = v0_2.A(new NinthInitializers(this, 8));
    public final l_2 ninthEntry9 = v0_2.A(new NinthInitializers(this, 9));
    public final l_2 ninthEntry10 = v0_2.A(new NinthInitializers(this, 10));
    public final l_2 ninthEntry11 = v0_2.A(new NinthInitializers(this, 11));
    public final l_2 ninthEntry12 = v0_2.A(new NinthInitializers(this, 12));
    public final l_2 ninthEntry13 = v0_2.A(new NinthInitializers(this, 13));
    public final l_2 ninthEntry14 = v0_2.A(new NinthInitializers(this, 14));
    public final l_2 ninthEntry15 = v0_2.A(new NinthInitializers(this, 15));
    public final l_2 ninthEntry16 = v0_2.A(new NinthInitializers(this, 16));
    public final l_2 ninthEntry17 = v0_2.A(new NinthInitializers(this, 17));
    public final l_2 ninthEntry18 = v0_2.A(new NinthInitializers(this, 18));
    public final l_2 ninthEntry19 = v0_2.A(new NinthInitializers(this, 19));
    public final l_2 ninthEntry20 = v0_2.A(new NinthInitializers(this, 20));
    public final l_2 ninthEntry21 = v0_2.A(new NinthInitializers(this, 21));
    public final l_2 ninthEntry22 = v0_2.A(new NinthInitializers(this, 22));
    public final l_2 ninthEntry23 = v0_2.A(new NinthInitializers(this, 23));
    public final l_2 ninthEntry24 = v0_2.A(new NinthInitializers(this, 24));
    public final l_2 ninthEntry25 = v0_2.A(new NinthInitializers(this, 25));
    public final l_2 ninthEntry26 = v0_2.A(new NinthInitializers(this, 26));
    public final l_2 ninthEntry27 = v0_2.A(new NinthInitializers(this, 27));
    public final l_2 ninthEntry28 = v0_2.A(new NinthInitializers(this, 28));
    public final l_2 ninthEntry29 = v0_2.A(new NinthInitializers(this, 29));
    public final l_2 tenthEntry0 = v0_2.A(new TenthInitializers(this, 0));
    public final l_2 tenthEntry1 = v0_2.A(new TenthInitializers(this, 1));
    public final l_2 tenthEntry2 = v0_2.A(new TenthInitializers(this, 2));
    /**
     * The tenth group is declared in blocks of three out of index order: 0 to 2, 6 to 8, 3 to 5,
     * 12 to 14, 18 to 19, then the unstored 20, then 21 to 23, 27 to 29, 24 to 26, 9 to 11 and 15
     * to 17. Keep this order if the order of construction matters.
     */
    public final l_2 tenthEntry6 = v0_2.A(new TenthInitializers(this, 6));
    public final l_2 tenthEntry7 = v0_2.A(new TenthInitializers(this, 7));
    public final l_2 tenthEntry8 = v0_2.A(new TenthInitializers(this, 8));
    public final l_2 tenthEntry3 = v0_2.A(new TenthInitializers(this, 3));
    public final l_2 tenthEntry4 = v0_2.A(new TenthInitializers(this, 4));
    public final l_2 tenthEntry5 = v0_2.A(new TenthInitializers(this, 5));
    public final l_2 tenthEntry12 = v0_2.A(new TenthInitializers(this, 12));
    public final l_2 tenthEntry13 = v0_2.A(new TenthInitializers(this, 13));
    public final l_2 tenthEntry14 = v0_2.A(new TenthInitializers(this, 14));
    public final l_2 tenthEntry18 = v0_2.A(new TenthInitializers(this, 18));
    public final l_2 tenthEntry19 = v0_2.A(new TenthInitializers(this, 19));

    // Created but not stored.
    {
        v0_2.A(new TenthInitializers(this, 20));
    }

    public final l_2 tenthEntry21 = v0_2.A(new TenthInitializers(this, 21));
    public final l_2 tenthEntry22 = v0_2.A(new TenthInitializers(this, 22));
    public final l_2 tenthEntry23 = v0_2.A(new TenthInitializers(this, 23));
    public final l_2 tenthEntry27 = v0_2.A(new TenthInitializers(this, 27));
    public final l_2 tenthEntry28 = v0_2.A(new TenthInitializers(this, 28));
    public final l_2 tenthEntry29 = v0_2.A(new TenthInitializers(this, 29));
    public final l_2 tenthEntry24 = v0_2.A(new TenthInitializers(this, 24));
    public final l_2 tenthEntry25 = v0_2.A(new TenthInitializers(this, 25));
    public final l_2 tenthEntry26 = v0_2.A(new TenthInitializers(this, 26));
    public final l_2 tenthEntry9 = v0_2.A(new TenthInitializers(this, 9));
    public final l_2 tenthEntry10 = v0_2.A(new TenthInitializers(this, 10));
    public final l_2 tenthEntry11 = v0_2.A(new TenthInitializers(this, 11));
    public final l_2 tenthEntry15 = v0_2.A(new TenthInitializers(this, 15));
    public final l_2 tenthEntry16 = v0_2.A(new TenthInitializers(this, 16));
    public final l_2 tenthEntry17 = v0_2.A(new TenthInitializers(this, 17));
    /**
     * The eleventh group starts at index 3. Indexes 0 to 2 are declared much later, among the
     * nineteenth group, so they are created after most of the other groups.
     */
    public final l_2 eleventhEntry3 = v0_2.A(new EleventhInitializers(this, 3));
    public final l_2 eleventhEntry4 = v0_2.A(new EleventhInitializers(this, 4));
    public final l_2 eleventhEntry5 = v0_2.A(new EleventhInitializers(this, 5));
    public final l_2 eleventhEntry9 = v0_2.A(new EleventhInitializers(this, 9));
    public final l_2 eleventhEntry10 = v0_2.A(new EleventhInitializers(this, 10));
    public final l_2 eleventhEntry11 = v0_2.A(new EleventhInitializers(this, 11));
    public final l_2 eleventhEntry6 = v0_2.A(new EleventhInitializers(this, 6));
    public final l_2 eleventhEntry7 = v0_2.A(new EleventhInitializers(this, 7));
    public final l_2 eleventhEntry8 = v0_2.A(new EleventhInitializers(this, 8));
    public final l_2 eleventhEntry12 = v0_2.A(new EleventhInitializers(this, 12));
    public final l_2 eleventhEntry13 = v0_2.A(new EleventhInitializers(this, 13));
    public final l_2 eleventhEntry14 = v0_2.A(new EleventhInitializers(this, 14));
    public final l_2 eleventhEntry15 = v0_2.A(new EleventhInitializers(this, 15));
    public final l_2 eleventhEntry16 = v0_2.A(new EleventhInitializers(this, 16));
    public final l_2 eleventhEntry17 = v0_2.A(new EleventhInitializers(this, 17));
    public final l_2 eleventhEntry18 = v0_2.A(new EleventhInitializers(this, 18));
    public final l_2 eleventhEntry19 = v0_2.A(new EleventhInitializers(this, 19));
    public final l_2 eleventhEntry20 = v0_2.A(new EleventhInitializers(this, 20));
    public final l_2 eleventhEntry21 = v0_2.A(new EleventhInitializers(this, 21));
    public final l_2 eleventhEntry22 = v0_2.A(new EleventhInitializers(this, 22));
    public final l_2 eleventhEntry23 = v0_2.A(new EleventhInitializers(this, 23));
    public final l_2 eleventhEntry24 = v0_2.A(new EleventhInitializers(this, 24));
    public final l_2 eleventhEntry25 = v0_2.A(new EleventhInitializers(this, 25));
    public final l_2 eleventhEntry26 = v0_2.A(new EleventhInitializers(this, 26));
    public final l_2 eleventhEntry27 = v0_2.A(new EleventhInitializers(this, 27));
    public final l_2 eleventhEntry28 = v0_2.A(new EleventhInitializers(this, 28));
    public final l_2 eleventhEntry29 = v0_2.A(new EleventhInitializers(this, 29));
    /**
     * The twelfth group also opens out of index order, with 3 to 8 before 0 to 2.
     */
    public final l_2 twelfthEntry3 = v0_2.A(new TwelfthInitializers(this, 3));
    public final l_2 twelfthEntry4 = v0_2.A(new TwelfthInitializers(this, 4));
    public final l_2 twelfthEntry5 = v0_2.A(new TwelfthInitializers(this, 5));
    public final l_2 twelfthEntry6 = v0_2.A(new TwelfthInitializers(this, 6));
    public final l_2 twelfthEntry7 = v0_2.A(new TwelfthInitializers(this, 7));
    public final l_2 twelfthEntry8 = v0_2.A(new TwelfthInitializers(this, 8));
    public final l_2 twelfthEntry0 = v0_2.A(new TwelfthInitializers(this, 0));
    public final l_2 twelfthEntry1 = v0_2.A(new TwelfthInitializers(this, 1));
    public final l_2 twelfthEntry2 = v0_2.A(new TwelfthInitializers(this, 2));
    public final l_2 twelfthEntry12 = v0_2.A(new TwelfthInitializers(this, 12));
    public final l_2 twelfthEntry13 = v0_2.A(new TwelfthInitializers(this, 13));
    public final l_2 twelfthEntry14 = v0_2.A(new TwelfthInitializers(this, 14));
    public final l_2 twelfthEntry9 = v0_2.A(new TwelfthInitializers(this, 9));
    public final l_2 twelfthEntry10 = v0_2.A(new TwelfthInitializers(this, 10));
    public final l_2 twelfthEntry11 = v0_2.A(new TwelfthInitializers(this, 11));
    public final l_2 twelfthEntry18 = v0_2.A(new TwelfthInitializers(this, 18));
    public final l_2 twelfthEntry19 = v0_2.A(new TwelfthInitializers(this, 19));

    // Created but not stored.
    {
        v0_2.A(new TwelfthInitializers(this, 20));
    }

    public final l_2 twelfthEntry15 = v0_2.A(new TwelfthInitializers(this, 15));
    public final l_2 twelfthEntry16 = v0_2.A(new TwelfthInitializers(this, 16));
    public final l_2 twelfthEntry17 = v0_2.A(new TwelfthInitializers(this, 17));
    public final l_2 twelfthEntry21 = v0_2.A(new TwelfthInitializers(this, 21));
    public final l_2 twelfthEntry22 = v0_2.A(new TwelfthInitializers(this, 22));
    public final l_2 twelfthEntry23 = v0_2.A(new TwelfthInitializers(this, 23));
    public final l_2 twelfthEntry24 = v0_2.A(new TwelfthInitializers(this, 24));
    public final l_2 twelfthEntry25 = v0_2.A(new TwelfthInitializers(this, 25));
    public final l_2 twelfthEntry26 = v0_2.A(new TwelfthInitializers(this, 26));
    public final l_2 twelfthEntry27 = v0_2.A(new TwelfthInitializers(this, 27));
    public final l_2 twelfthEntry28 = v0_2.A(new TwelfthInitializers(this, 28));
    public final l_2 twelfthEntry29 = v0_2.A(new TwelfthInitializers(this, 29));
    /**
     * The thirteenth group covers all indexes from 0 to 29, but 18 to 20 and 12 to 14 are declared
     * last.
     */
    public final l_2 thirteenthEntry3 = v0_2.A(new ThirteenthInitializers(this, 3));
    public final l_2 thirteenthEntry4 = v0_2.A(new ThirteenthInitializers(this, 4));
    public final l_2 thirteenthEntry5 = v0_2.A(new ThirteenthInitializers(this, 5));
    public final l_2 thirteenthEntry0 = v0_2.A(new ThirteenthInitializers(this, 0));
    public final l_2 thirteenthEntry1 = v0_2.A(new ThirteenthInitializers(this, 1));
    public final l_2 thirteenthEntry2 = v0_2.A(new ThirteenthInitializers(this, 2));
    public final l_2 thirteenthEntry6 = v0_2.A(new ThirteenthInitializers(this, 6));
    public final l_2 thirteenthEntry7 = v0_2.A(new ThirteenthInitializers(this, 7));
    public final l_2 thirteenthEntry8 = v0_2.A(new ThirteenthInitializers(this, 8));
    public final l_2 thirteenthEntry9 = v0_2.A(new ThirteenthInitializers(this, 9));
    public final l_2 thirteenthEntry10 = v0_2.A(new ThirteenthInitializers(this, 10));
    public final l_2 thirteenthEntry11 = v0_2.A(new ThirteenthInitializers(this, 11));
    public final l_2 thirteenthEntry15 = v0_2.A(new ThirteenthInitializers(this, 15));
    public final l_2 thirteenthEntry16 = v0_2.A(new ThirteenthInitializers(this, 16));
    public final l_2 thirteenthEntry17 = v0_2.A(new ThirteenthInitializers(this, 17));
    public final l_2 thirteenthEntry21 = v0_2.A(new ThirteenthInitializers(this, 21));
    public final l_2 thirteenthEntry22 = v0_2.A(new ThirteenthInitializers(this, 22));
    public final l_2 thirteenthEntry23 = v0_2.A(new ThirteenthInitializers(this, 23));
    public final l_2 thirteenthEntry24 = v0_2.A(new ThirteenthInitializers(this, 24));
    public final l_2 thirteenthEntry25 = v0_2.A(new ThirteenthInitializers(this, 25));
    public final l_2 thirteenthEntry26 = v0_2.A(new ThirteenthInitializers(this, 26));
    public final l_2 thirteenthEntry27 = v0_2.A(new ThirteenthInitializers(this, 27));
    public final l_2 thirteenthEntry28 = v0_2.A(new ThirteenthInitializers(this, 28));
    public final l_2 thirteenthEntry29 = v0_2.A(new ThirteenthInitializers(this, 29));
    public final l_2 thirteenthEntry18 = v0_2.A(new ThirteenthInitializers(this, 18));
    public final l_2 thirteenthEntry19 = v0_2.A(new ThirteenthInitializers(this, 19));
    public final l_2 thirteenthEntry20 = v0_2.A(new ThirteenthInitializers(this, 20));
    public final l_2 thirteenthEntry12 = v0_2.A(new ThirteenthInitializers(this, 12));
    public final l_2 thirteenthEntry13 = v0_2.A(new ThirteenthInitializers(this, 13));
    public final l_2 thirteenthEntry14 = v0_2.A(new ThirteenthInitializers(this, 14));
    public final l_2 fourteenthEntry0 = v0_2.A(new FourteenthInitializers(this, 0));
    public final l_2 fourteenthEntry1 = v0_2.A(new FourteenthInitializers(this, 1));
    public final l_2 fourteenthEntry2 = v0_2.A(new FourteenthInitializers(this, 2));
    public final l_2 fourteenthEntry3 = v0_2.A(new FourteenthInitializers(this, 3));
    public final l_2 fourteenthEntry4 = v0_2.A(new FourteenthInitializers(this, 4));
    public final l_2 fourteenthEntry5 = v0_2.A(new FourteenthInitializers(this, 5));
    public final l_2 fourteenthEntry6 = v0_2.A(new FourteenthInitializers(this, 6));
    public final l_2 fourteenthEntry7 = v0_2.A(new FourteenthInitializers(this, 7));
    public final l_2 fourteenthEntry8 = v0_2.A(new FourteenthInitializers(this, 8));
    public final l_2 fourteenthEntry9 = v0_2.A(new FourteenthInitializers(this, 9));
    public final l_2 fourteenthEntry10 = v0_2.A(new FourteenthInitializers(this, 10));
    public final l_2 fourteenthEntry11 = v0_2.A(new FourteenthInitializers(this, 11));
    public final l_2 fourteenthEntry15 = v0_2.A(new FourteenthInitializers(this, 15));
    public final l_2 fourteenthEntry16 = v0_2.A(new FourteenthInitializers(this, 16));
    public final l_2 fourteenthEntry17 = v0_2.A(new FourteenthInitializers(this, 17));
    public final l_2 fourteenthEntry12 = v0_2.A(new FourteenthInitializers(this, 12));
    public final l_2 fourteenthEntry13 = v0_2.A(new FourteenthInitializers(this, 13));
    public final l_2 fourteenthEntry14 = v0_2.A(new FourteenthInitializers(this, 14));
    public final l_2 fourteenthEntry18 = v0_2.A(new FourteenthInitializers(this, 18));
    public final l_2 fourteenthEntry19 = v0_2.A(new FourteenthInitializers(this, 19));
    public final l_2 fourteenthEntry20 = v0_2.A(new FourteenthInitializers(this, 20));
    public final l_2 fourteenthEntry21 = v0_2.A(new FourteenthInitializers(this, 21));
    public final l_2 fourteenthEntry22 = v0_2.A(new FourteenthInitializers(this, 22));
    public final l_2 fourteenthEntry23 = v0_2.A(new FourteenthInitializers(this, 23));
    public final l_2 fourteenthEntry24 = v0_2.A(new FourteenthInitializers(this, 24));
    public final l_2 fourteenthEntry25 = v0_2.A(new FourteenthInitializers(this, 25));
    public final l_2 fourteenthEntry26 = v0_2.A(new FourteenthInitializers(this, 26));
    public final l_2 fourteenthEntry27 = v0_2.A(new FourteenthInitializers(this, 27));
    public final l_2 fourteenthEntry28 = v0_2.A(new FourteenthInitializers(this, 28));
    public final l_2 fourteenthEntry29 = v0_2.A(new FourteenthInitializers(this, 29));
    public final l_2 fifteenthEntry0 = v0_2.A(new FifteenthInitializers(this, 0));
    public final l_2 fifteenthEntry1 = v0_2.A(new FifteenthInitializers(this, 1));
    public final l_2 fifteenthEntry2 = v0_2.A(new FifteenthInitializers(this, 2));
    public final l_2 fifteenthEntry3 = v0_2.A(new FifteenthInitializers(this, 3));
    public final l_2 fifteenthEntry4 = v0_2.A(new FifteenthInitializers(this, 4));
    public final l_2 fifteenthEntry5 = v0_2.A(new FifteenthInitializers(this, 5));
    public final l_2 fifteenthEntry9 = v0_2.A(new FifteenthInitializers(this, 9));
    public final l_2 fifteenthEntry10 = v0_2.A(new FifteenthInitializers(this, 10));
    public final l_2 fifteenthEntry11 = v0_2.A(new FifteenthInitializers(this, 11));
    public final l_2 fifteenthEntry6 = v0_2.A(new FifteenthInitializers(this, 6));
    public final l_2 fifteenthEntry7 = v0_2.A(new FifteenthInitializers(this, 7));
    public final l_2 fifteenthEntry8 = v0_2.A(new FifteenthInitializers(this, 8));
    public final l_2 fifteenthEntry12 = v0_2.A(new FifteenthInitializers(this, 12));
    public final l_2 fifteenthEntry13 = v0_2.A(new FifteenthInitializers(this, 13));
    public final l_2 fifteenthEntry14 = v0_2.A(new FifteenthInitializers(this, 14));
    public final l_2 fifteenthEntry15 = v0_2.A(new FifteenthInitializers(this, 15));
    public final l_2 fifteenthEntry16 = v0_2.A(new FifteenthInitializers(this, 16));
    public final l_2 fifteenthEntry17 = v0_2.A(new FifteenthInitializers(this, 17));
    public final l_2 fifteenthEntry18 = v0_2.A(new FifteenthInitializers(this, 18));
    public final l_2 fifteenthEntry19 = v0_2.A(new FifteenthInitializers(this, 19));
    public final l_2 fifteenthEntry20 = v0_2.A(new FifteenthInitializers(this, 20));
    public final l_2 fifteenthEntry21 = v0_2.A(new FifteenthInitializers(this, 21));
    public final l_2 fifteenthEntry22 = v0_2.A(new FifteenthInitializers(this, 22));
    public final l_2 fifteenthEntry23 = v0_2.A(new FifteenthInitializers(this, 23));
    public final l_2 fifteenthEntry27 = v0_2.A(new FifteenthInitializers(this, 27));
    public final l_2 fifteenthEntry28 = v0_2.A(new FifteenthInitializers(this, 28));
    public final l_2 fifteenthEntry29 = v0_2.A(new FifteenthInitializers(this, 29));
    /**
     * The sixteenth group is interleaved with others. Fifteenth indexes 24 to 26 follow sixteenth
     * 0 to 2, and sixteenth 21 to 23 and 27 to 29 come after most of the seventeenth group.
     */
    public final l_2 sixteenthEntry3 = v0_2.A(new SixteenthInitializers(this, 3));
    public final l_2 sixteenthEntry4 = v0_2.A(new SixteenthInitializers(this, 4));
    public final l_2 sixteenthEntry5 = v0_2.A(new SixteenthInitializers(this, 5));
    public final l_2 sixteenthEntry0 = v0_2.A(new SixteenthInitializers(this, 0));
    public final l_2 sixteenthEntry1 = v0_2.A(new SixteenthInitializers(this, 1));
    public final l_2 sixteenthEntry2 = v0_2.A(new SixteenthInitializers(this, 2));
    /**
     * These fifteenth-group entries are placed inside the sixteenth group. They are created after
     * sixteenthEntry2 and before sixteenthEntry6.
     */
    public final l_2 fifteenthEntry24 = v0_2.A(new FifteenthInitializers(this, 24));
    public final l_2 fifteenthEntry25 = v0_2.A(new FifteenthInitializers(this, 25));
    public final l_2 fifteenthEntry26 = v0_2.A(new FifteenthInitializers(this, 26));
    public final l_2 sixteenthEntry6 = v0_2.A(new SixteenthInitializers(this, 6));
    public final l_2 sixteenthEntry7 = v0_2.A(new SixteenthInitializers(this, 7));
    public final l_2 sixteenthEntry8 = v0_2.A(new SixteenthInitializers(this, 8));
    public final l_2 sixteenthEntry12 = v0_2.A(new SixteenthInitializers(this, 12));
    public final l_2 sixteenthEntry13 = v0_2.A(new SixteenthInitializers(this, 13));
    public final l_2 sixteenthEntry14 = v0_2.A(new SixteenthInitializers(this, 14));
    public final l_2 sixteenthEntry18 = v0_2.A(new SixteenthInitializers(this, 18));
    public final l_2 sixteenthEntry19 = v0_2.A(new SixteenthInitializers(this, 19));
    public final l_2 sixteenthEntry20 = v0_2.A(new SixteenthInitializers(this, 20));
    public final l_2 sixteenthEntry15 = v0_2.A(new SixteenthInitializers(this, 15));
    public final l_2 sixteenthEntry16 = v0_2.A(new SixteenthInitializers(this, 16));
    public final l_2 sixteenthEntry17 = v0_2.A(new SixteenthInitializers(this, 17));
    public final l_2 sixteenthEntry9 = v0_2.A(new SixteenthInitializers(this, 9));
    public final l_2 sixteenthEntry10 = v0_2.A(new SixteenthInitializers(this, 10));
    public final l_2 sixteenthEntry11 = v0_2.A(new SixteenthInitializers(this, 11));
    public final l_2 sixteenthEntry24 = v0_2.A(new SixteenthInitializers(this, 24));
    public final l_2 sixteenthEntry25 = v0_2.A(new SixteenthInitializers(this, 25));
    public final l_2 sixteenthEntry26 = v0_2.A(new SixteenthInitializers(this, 26));
    /**
     * The seventeenth group starts at index 6. Indexes 0 to 5 are declared further down, after 12
     * to 14.
     */
    public final l_2 seventeenthEntry6 = v0_2.A(new SeventeenthInitializers(this, 6));
    public final l_2 seventeenthEntry7 = v0_2.A(new SeventeenthInitializers(this, 7));
    public final l_2 seventeenthEntry8 = v0_2.A(new SeventeenthInitializers(this, 8));
    public final l_2 seventeenthEntry9 = v0_2.A(new SeventeenthInitializers(this, 9));
    public final l_2 seventeenthEntry10 = v0_2.A(new SeventeenthInitializers(this, 10));
    public final l_2 seventeenthEntry11 = v0_2.A(new SeventeenthInitializers(this, 11));
    public final l_2 seventeenthEntry15 = v0_2.A(new SeventeenthInitializers(this, 15));
    public final l_2 seventeenthEntry16 = v0_2.A(new SeventeenthInitializers(this, 16));

    // Created but not stored.
    {
        v0_2.A(new SeventeenthInitializers(this, 17));
    }

    public final l_2 seventeenthEntry21 = v0_2.A(new SeventeenthInitializers(this, 21));
    public final l_2 seventeenthEntry22 = v0_2.A(new SeventeenthInitializers(this, 22));
    public final l_2 seventeenthEntry23 = v0_2.A(new SeventeenthInitializers(this, 23));
    public final l_2 seventeenthEntry24 = v0_2.A(new SeventeenthInitializers(this, 24));
    public final l_2 seventeenthEntry25 = v0_2.A(new SeventeenthInitializers(this, 25));
    public final l_2 seventeenthEntry26 = v0_2.A(new SeventeenthInitializers(this, 26));
    public final l_2 seventeenthEntry18 = v0_2.A(new SeventeenthInitializers(this, 18));
    public final l_2 seventeenthEntry19 = v0_2.A(new SeventeenthInitializers(this, 19));
    public final l_2 seventeenthEntry20 = v0_2.A(new SeventeenthInitializers(this, 20));
    public final l_2 seventeenthEntry3 = v0_2.A(new SeventeenthInitializers(this, 3));
    public final l_2 seventeenthEntry4 = v0_2.A(new SeventeenthInitializers(this, 4));
    public final l_2 seventeenthEntry5 = v0_2.A(new SeventeenthInitializers(this, 5));
    public final l_2 seventeenthEntry12 = v0_2.A(new SeventeenthInitializers(this, 12));
    public final l_2 seventeenthEntry13 = v0_2.A(new SeventeenthInitializers(this, 13));
    public final l_2 seventeenthEntry14 = v0_2.A(new SeventeenthInitializers(this, 14));
    public final l_2 seventeenthEntry0 = v0_2.A(new SeventeenthInitializers(this, 0));
    public final l_2 seventeenthEntry1 = v0_2.A(new SeventeenthInitializers(this, 1));
    public final l_2 seventeenthEntry2 = v0_2.A(new SeventeenthInitializers(this, 2));
    /**
     * These sixteenth-group entries are placed after the seventeenth group's index 2. They are
     * among the last of their own group to be created.
     */
    public final l_2 sixteenthEntry27 = v0_2.A(new SixteenthInitializers(this, 27));
    public final l_2 sixteenthEntry28 = v0_2.A(new SixteenthInitializers(this, 28));
    public final l_2 sixteenthEntry29 = v0_2.A(new SixteenthInitializers(this, 29));
    public final l_2 sixteenthEntry21 = v0_2.A(new SixteenthInitializers(this, 21));
    public final l_2 sixteenthEntry22 = v0_2.A(new SixteenthInitializers(this, 22));
    public final l_2 sixteenthEntry23 = v0_2.A(new SixteenthInitializers(this, 23));
    public final l_2 seventeenthEntry27 = v0_2.A(new SeventeenthInitializers(this, 27));
    public final l_2 seventeenthEntry28 = v0_2.A(new SeventeenthInitializers(this, 28));
    public final l_2 seventeenthEntry29 = v0_2.A(new SeventeenthInitializers(this, 29));
    public final l_2 eighteenthEntry6 = v0_2.A(new EighteenthInitializers(this, 6));
    public final l_2 eighteenthEntry7 = v0_2.A(new EighteenthInitializers(this, 7));
    public final l_2 eighteenthEntry8 = v0_2.A(new EighteenthInitializers(this, 8));
    public final l_2 eighteenthEntry9 = v0_2.A(new EighteenthInitializers(this, 9));
    public final l_2 eighteenthEntry10 = v0_2.A(new EighteenthInitializers(this, 10));
    public final l_2 eighteenthEntry11 = v0_2.A(new EighteenthInitializers(this, 11));
    public final l_2 eighteenthEntry3 = v0_2.A(new EighteenthInitializers(this, 3));
    public final l_2 eighteenthEntry4 = v0_2.A(new EighteenthInitializers(this, 4));
    public final l_2 eighteenthEntry5 = v0_2.A(new EighteenthInitializers(this, 5));
    public final l_2 eighteenthEntry0 = v0_2.A(new EighteenthInitializers(this, 0));
    public final l_2 eighteenthEntry1 = v0_2.A(new EighteenthInitializers(this, 1));
    public final l_2 eighteenthEntry2 = v0_2.A(new EighteenthInitializers(this, 2));
    public final l_2 eighteenthEntry12 = v0_2.A(new EighteenthInitializers(this, 12));
    public final l_2 eighteenthEntry13 = v0_2.A(new EighteenthInitializers(this, 13));
    public final l_2 eighteenthEntry14 = v0_2.A(new EighteenthInitializers(this, 14));
    public final l_2 eighteenthEntry15 = v0_2.A(new EighteenthInitializers(this, 15));
    public final l_2 eighteenthEntry16 = v0_2.A(new EighteenthInitializers(this, 16));
    public final l_2 eighteenthEntry17 = v0_2.A(new EighteenthInitializers(this, 17));
    public final l_2 eighteenthEntry18 = v0_2.A(new EighteenthInitializers(this, 18));
    public final l_2 eighteenthEntry19 = v0_2.A(new EighteenthInitializers(this, 19));
    public final l_2 eighteenthEntry20 = v0_2.A(new EighteenthInitializers(this, 20));
    public final l_2 eighteenthEntry21 = v0_2.A(new EighteenthInitializers(this, 21));
    public final l_2 eighteenthEntry22 = v0_2.A(new EighteenthInitializers(this, 22));
    public final l_2 eighteenthEntry23 = v0_2.A(new EighteenthInitializers(this, 23));
    public final l_2 eighteenthEntry27 = v0_2.A(new EighteenthInitializers(this, 27));
    public final l_2 eighteenthEntry28 = v0_2.A(new EighteenthInitializers(this, 28));
    public final l_2 eighteenthEntry29 = v0_2.A(new EighteenthInitializers(this, 29));
    public final l_2 nineteenthEntry0 = v0_2.A(new NineteenthInitializers(this, 0));
    public final l_2 nineteenthEntry1 = v0_2.A(new NineteenthInitializers(this, 1));
    public final l_2 nineteenthEntry2 = v0_2.A(new NineteenthInitializers(this, 2));
    /**
     * Eighteenth indexes 24 to 26 come after nineteenth 0 to 2, so they are created after part of
     * the next group.
     */
    public final l_2 eighteenthEntry24 = v0_2.A(new EighteenthInitializers(this, 24));
    public final l_2 eighteenthEntry25 = v0_2.A(new EighteenthInitializers(this, 25));
    public final l_2 eighteenthEntry26 = v0_2.A(new EighteenthInitializers(this, 26));
    public final l_2 nineteenthEntry3 = v0_2.A(new NineteenthInitializers(this, 3));
    public final l_2 nineteenthEntry4 = v0_2.A(new NineteenthInitializers(this, 4));
    public final l_2 nineteenthEntry5 = v0_2.A(new NineteenthInitializers(this, 5));
    public final l_2 nineteenthEntry9 = v0_2.A(new NineteenthInitializers(this, 9));
    public final l_2 nineteenthEntry10 = v0_2.A(new NineteenthInitializers(this, 10));
    public final l_2 nineteenthEntry11 = v0_2.A(new NineteenthInitializers(this, 11));
    public final l_2 nineteenthEntry6 = v0_2.A(new NineteenthInitializers(this, 6));
    public final l_2 nineteenthEntry7 = v0_2.A(new NineteenthInitializers(this, 7));
    public final l_2 nineteenthEntry8 = v0_2.A(new NineteenthInitializers(this, 8));
    /**
     * These are eleventhEntry0 to 2, declared here instead of with the rest of the eleventh group.
     * When they are built, the nineteenth group's indexes 12 and above are still null.
     */
    public final l_2 eleventhEntry0 = v0_2.A(new EleventhInitializers(this, 0));
    public final l_2 eleventhEntry1 = v0_2.A(new EleventhInitializers(this, 1));
    public final l_2 eleventhEntry2 = v0_2.A(new EleventhInitializers(this, 2));
    public final l_2 nineteenthEntry12 = v0_2.A(new NineteenthInitializers(this, 12));
    public final l_2 nineteenthEntry13 = v0_2.A(new NineteenthInitializers(this, 13));
    public final l_2 nineteenthEntry14 = v0_2.A(new NineteenthInitializers(this, 14));
    public final l_2 nineteenthEntry15 = v0_2.A(new NineteenthInitializers(this, 15));
    public final l_2 nineteenthEntry16 = v0_2.A(new NineteenthInitializers(this, 16));
    public final l_2 nineteenthEntry17 = v0_2.A(new NineteenthInitializers(this, 17));
    public final l_2 nineteenthEntry18 = v0_2.A(new NineteenthInitializers(this, 18));
    public final l_2 nineteenthEntry19 = v0_2.A(new NineteenthInitializers(this, 19));
    public final l_2 nineteenthEntry20 = v0_2.A(new NineteenthInitializers(this, 20));
    public final l_2 nineteenthEntry21 = v0_2.A(new NineteenthInitializers(this, 21));
    public final l_2 nineteenthEntry22 = v0_2.A(new NineteenthInitializers(this, 22));
    public final l_2 nineteenthEntry23 = v0_2.A(new NineteenthInitializers(this, 23));
    public final l_2 nineteenthEntry24 = v0_2.A(new NineteenthInitializers(this, 24));
    public final l_2 nineteenthEntry25 = v0_2.A(new NineteenthInitializers(this, 25));
    public final l_2 nineteenthEntry26 = v0_2.A(new NineteenthInitializers(this, 26));
    public final l_2 nineteenthEntry27 = v0_2.A(new NineteenthInitializers(this, 27));
    public final l_2 nineteenthEntry28 = v0_2.A(new NineteenthInitializers(this, 28));
    public final l_2 nineteenthEntry29 = v0_2.A(new NineteenthInitializers(this, 29));
    /**
     * The twentieth group only covers indexes 0 to 17. It is the last group declared, so when its
     * initializers run, every other field in the class is already assigned.
     */
    public final l_2 twentiethEntry0 = v0_2.A(new TwentiethInitializers(this, 0));
    public final l_2 twentiethEntry1 = v0_2.A(new TwentiethInitializers(this, 1));
    public final l_2 twentiethEntry2 = v0_2.A(new TwentiethInitializers(this, 2));
    public final l_2 twentiethEntry3 = v0_2.A(new TwentiethInitializers(this, 3));
    public final l_2 twentiethEntry4 = v0_2.A(new TwentiethInitializers(this, 4));
    public final l_2 twentiethEntry5 = v0_2.A(new TwentiethInitializers(this, 5));
    public final l_2 twentiethEntry6 = v0_2.A(new TwentiethInitializers(this, 6));
    public final l_2 twentiethEntry7 = v0_2.A(new TwentiethInitializers(this, 7));
    public final l_2 twentiethEntry8 = v0_2.A(new TwentiethInitializers(this, 8));
    public final l_2 twentiethEntry9 = v0_2.A(new TwentiethInitializers(this, 9));
    public final l_2 twentiethEntry10 = v0_2.A(new TwentiethInitializers(this, 10));
    public final l_2 twentiethEntry11 = v0_2.A(new TwentiethInitializers(this, 11));
    public final l_2 twentiethEntry12 = v0_2.A(new TwentiethInitializers(this, 12));
    public final l_2 twentiethEntry13 = v0_2.A(new TwentiethInitializers(this, 13));
    public final l_2 twentiethEntry14 = v0_2.A(new TwentiethInitializers(this, 14));
    public final l_2 twentiethEntry15 = v0_2.A(new TwentiethInitializers(this, 15));
    public final l_2 twentiethEntry16 = v0_2.A(new TwentiethInitializers(this, 16));
    public final l_2 twentiethEntry17 = v0_2.A(new TwentiethInitializers(this, 17));
}
