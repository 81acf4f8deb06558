/*
 * Builds, for each registry instance, a fixed set of Kotlin Lazy holders. Each holder wraps a new
 * initializer object from one of twenty initializer classes, and each initializer object is
 * constructed with this registry and an integer index. No initializer runs while the registry is
 * being built: LazyKt.lazy only stores the initializer, and a holder computes its value on the
 * first getValue call, caches it, and returns the cached value after that. The holders are created
 * one at a time in declaration order, which interleaves indexes and classes in runs of three
 * consecutive indexes. Four of the holders are created without being stored in a field. The
 * registry keeps no other state, so all coordination happens through the holders and through
 * whatever the initializer objects do with the registry reference they receive.
 */
package app.registry;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Instances are built only through the implicit no-argument constructor, which runs every field
 * initializer and instance initializer block below from top to bottom. Each entry passes this to
 * an initializer constructor, so those constructors see a registry whose later fields are still
 * null; a constructor that read secondEntry0 while firstEntry5 is being built would get null.
 * Values are read only through getValue, so a caller that obtains the registry after construction
 * sees every field assigned.
 */
public final class LazyRegistry {
    /**
     * LazyKt.lazy with a single function argument uses the synchronized mode. The first getValue
     * call takes a lock, runs the initializer, stores the result and returns it; later calls
     * return the stored result without running the initializer again. If the initializer throws,
     * the exception reaches that caller and the holder stays uninitialized, so the next getValue
     * runs the initializer again. Calling isInitialized reports whether a result is stored without
     * triggering the computation.
     */
    public final Lazy firstEntry0 = LazyKt.lazy(new FirstInitializers(this, 0));
    /**
     * The field type is the raw Lazy, so getValue returns Object and each caller casts it to the
     * type the initializer actually produces. A wrong cast fails only at that caller, after the
     * value has already been computed and cached in the holder.
     */
    public final Lazy firstEntry1 = LazyKt.lazy(new FirstInitializers(this, 1));
    /**
     * Entries built from the same initializer class differ only in the index they pass.
     * firstEntry1, firstEntry2 and firstEntry3 receive the same registry reference and differ only
     * by the 1, 2 or 3 given here.
     */
    public final Lazy firstEntry2 = LazyKt.lazy(new FirstInitializers(this, 2));
    /**
     * Every holder belongs to one registry instance. Two registries each create their own
     * initializer objects and holders, so a value computed through one registry's firstEntry3 is
     * not shared with another registry's firstEntry3, and each registry computes it separately.
     */
    public final Lazy firstEntry3 = LazyKt.lazy(new FirstInitializers(this, 3));
    /**
     * An initializer body that reaches back through its registry argument to its own holder's
     * getValue re-enters the same lock on the same thread. It then finds the value still
     * uninitialized and starts the initializer again, so a holder's initializer must not read that
     * same holder.
     */
    public final Lazy firstEntry4 = LazyKt.lazy(new FirstInitializers(this, 4));
    /**
     * Two holders whose initializers read each other can each hold their own lock while waiting
     * for the other's if they are first requested on different threads. For that reason, reads
     * between entries need to run in one direction.
     */
    public final Lazy firstEntry5 = LazyKt.lazy(new FirstInitializers(this, 5));
    /**
     * A value stored under the holder's lock is visible to any thread that later calls getValue on
     * the same holder. Callers therefore need no extra locking to see a fully computed value.
     */
    public final Lazy firstEntry6 = LazyKt.lazy(new FirstInitializers(this, 6));
    public final Lazy firstEntry7 = LazyKt.lazy(new FirstInitializers(this, 7));
    public final Lazy firstEntry8 = LazyKt.lazy(new FirstInitializers(this, 8));
    public final Lazy firstEntry9 = LazyKt.lazy(new FirstInitializers(this, 9));
    public final Lazy firstEntry10 = LazyKt.lazy(new FirstInitializers(this, 10));
    public final Lazy firstEntry11 = LazyKt.lazy(new FirstInitializers(this, 11));
    public final Lazy firstEntry12 = LazyKt.lazy(new FirstInitializers(this, 12));
    public final Lazy firstEntry13 = LazyKt.lazy(new FirstInitializers(this, 13));
    public final Lazy firstEntry14 = LazyKt.lazy(new FirstInitializers(this, 14));
    public final Lazy firstEntry15 = LazyKt.lazy(new FirstInitializers(this, 15));
    public final Lazy firstEntry16 = LazyKt.lazy(new FirstInitializers(this, 16));
    public final Lazy firstEntry17 = LazyKt.lazy(new FirstInitializers(this, 17));
    public final Lazy firstEntry18 = LazyKt.lazy(new FirstInitializers(this, 18));
    public final Lazy firstEntry19 = LazyKt.lazy(new FirstInitializers(this, 19));
    public final Lazy firstEntry20 = LazyKt.lazy(new FirstInitializers(this, 20));
    public final Lazy firstEntry21 = LazyKt.lazy(new FirstInitializers(this, 21));
    public final Lazy firstEntry22 = LazyKt.lazy(new FirstInitializers(this, 22));
    public final Lazy firstEntry23 = LazyKt.lazy(new FirstInitializers(this, 23));
    public final Lazy firstEntry24 = LazyKt.lazy(new FirstInitializers(this, 24));
    public final Lazy firstEntry25 = LazyKt.lazy(new FirstInitializers(this, 25));
    public final Lazy firstEntry26 = LazyKt.lazy(new FirstInitializers(this, 26));
    public final Lazy firstEntry27 = LazyKt.lazy(new FirstInitializers(this, 27));
    public final Lazy firstEntry28 = LazyKt.lazy(new FirstInitializers(this, 28));
    /**
     * The FirstInitializers entries run in unbroken ascending order from index 0 to 29, one field
     * per index. All thirty holders of this class are created before any SecondInitializers
     * object.
     */
    public final Lazy firstEntry29 = LazyKt.lazy(new FirstInitializers(this, 29));
    /**
     * SecondInitializers entries follow the same pattern as the first group, indexes 0 to 29 in
     * order. Throughout the class, each field name ends with the index it passes and starts with
     * the group of its initializer class, so the name shows exactly how a holder was built.
     */
    public final Lazy secondEntry0 = LazyKt.lazy(new SecondInitializers(this, 0));
    public final Lazy secondEntry1 = LazyKt.lazy(new SecondInitializers(this, 1));
    public final Lazy secondEntry2 = LazyKt.lazy(new SecondInitializers(this, 2));
    public final Lazy secondEntry3 = LazyKt.lazy(new SecondInitializers(this, 3));
    public final Lazy secondEntry4 = LazyKt.lazy(new SecondInitializers(this, 4));
    public final Lazy secondEntry5 = LazyKt.lazy(new SecondInitializers(this, 5));
    public final Lazy secondEntry6 = LazyKt.lazy(new SecondInitializers(this, 6));
    public final Lazy secondEntry7 = LazyKt.lazy(new SecondInitializers(this, 7));
    public final Lazy secondEntry8 = LazyKt.lazy(new SecondInitializers(this, 8));
    public final Lazy secondEntry9 = LazyKt.lazy(new SecondInitializers(this, 9));
    public final Lazy secondEntry10 = LazyKt.lazy(new SecondInitializers(this, 10));
    public final Lazy secondEntry11 = LazyKt.lazy(new SecondInitializers(this, 11));
    /**
     * Each holder here costs at least two allocations at construction time, the Lazy and its
     * SecondInitializers object, whether or not its value is ever requested. Only the computed
     * value itself is deferred.
     */
    public final Lazy secondEntry12 = LazyKt.lazy(new SecondInitializers(this, 12));
    public final Lazy secondEntry13 = LazyKt.lazy(new SecondInitializers(this, 13));
    public final Lazy secondEntry14 = LazyKt.lazy(new SecondInitializers(this, 14));
    public final Lazy secondEntry15 = LazyKt.lazy(new SecondInitializers(this, 15));
    public final Lazy secondEntry16 = LazyKt.lazy(new SecondInitializers(this, 16));
    public final Lazy secondEntry17 = LazyKt.lazy(new SecondInitializers(this, 17));
    public final Lazy secondEntry18 = LazyKt.lazy(new SecondInitializers(this, 18));
    public final Lazy secondEntry19 = LazyKt.lazy(new SecondInitializers(this, 19));
    public final Lazy secondEntry20 = LazyKt.lazy(new SecondInitializers(this, 20));
    public final Lazy secondEntry21 = LazyKt.lazy(new SecondInitializers(this, 21));
    public final Lazy secondEntry22 = LazyKt.lazy(new SecondInitializers(this, 22));
    public final Lazy secondEntry23 = LazyKt.lazy(new SecondInitializers(this, 23));
    public final Lazy secondEntry24 = LazyKt.lazy(new SecondInitializers(this, 24));
    public final Lazy secondEntry25 = LazyKt.lazy(new SecondInitializers(this, 25));
    public final Lazy secondEntry26 = LazyKt.lazy(new SecondInitializers(this, 26));
    public final Lazy secondEntry27 = LazyKt.lazy(new SecondInitializers(this, 27));
    public final Lazy secondEntry28 = LazyKt.lazy(new SecondInitializers(this, 28));
    public final Lazy secondEntry29 = LazyKt.lazy(new SecondInitializers(this, 29));
    /**
     * ThirdInitializers entries are split into two parts. Indexes 0 to 11 come here and 18 to 29
     * follow directly, while 12 to 17 are created only after all FourthInitializers entries.
     * Construction therefore builds third-group index 11, then 18, and does not build third-group
     * index 12 until after fourthEntry29.
     */
    public final Lazy thirdEntry0 = LazyKt.lazy(new ThirdInitializers(this, 0));
    public final Lazy thirdEntry1 = LazyKt.lazy(new ThirdInitializers(this, 1));
    public final Lazy thirdEntry2 = LazyKt.lazy(new ThirdInitializers(this, 2));
    public final Lazy thirdEntry3 = LazyKt.lazy(new ThirdInitializers(this, 3));
    public final Lazy thirdEntry4 = LazyKt.lazy(new ThirdInitializers(this, 4));
    public final Lazy thirdEntry5 = LazyKt.lazy(new ThirdInitializers(this, 5));
    public final Lazy thirdEntry6 = LazyKt.lazy(new ThirdInitializers(this, 6));
    public final Lazy thirdEntry7 = LazyKt.lazy(new ThirdInitializers(this, 7));
    public final Lazy thirdEntry8 = LazyKt.lazy(new ThirdInitializers(this, 8));
    public final Lazy thirdEntry9 = LazyKt.lazy(new ThirdInitializers(this, 9));
    public final Lazy thirdEntry10 = LazyKt.lazy(new ThirdInitializers(this, 10));
    public final Lazy thirdEntry11 = LazyKt.lazy(new ThirdInitializers(this, 11));
    public final Lazy thirdEntry18 = LazyKt.lazy(new ThirdInitializers(this, 18));
    public final Lazy thirdEntry19 = LazyKt.lazy(new ThirdInitializers(this, 19));
    public final Lazy thirdEntry20 = LazyKt.lazy(new ThirdInitializers(this, 20));
    public final Lazy thirdEntry21 = LazyKt.lazy(new ThirdInitializers(this, 21));
    public final Lazy thirdEntry22 = LazyKt.lazy(new ThirdInitializers(this, 22));
    public final Lazy thirdEntry23 = LazyKt.lazy(new ThirdInitializers(this, 23));
    public final Lazy thirdEntry24 = LazyKt.lazy(new ThirdInitializers(this, 24));
    public final Lazy thirdEntry25 = LazyKt.lazy(new ThirdInitializers(this, 25));
    public final Lazy thirdEntry26 = LazyKt.lazy(new ThirdInitializers(this, 26));
    public final Lazy thirdEntry27 = LazyKt.lazy(new ThirdInitializers(this, 27));
    public final Lazy thirdEntry28 = LazyKt.lazy(new ThirdInitializers(this, 28));
    public final Lazy thirdEntry29 = LazyKt.lazy(new ThirdInitializers(this, 29));
    /**
     * FourthInitializers entries start while six ThirdInitializers entries are still to come, so
     * the two classes interleave. The sequence is third 0 to 11, third 18 to 29, the whole fourth
     * group, then third 12 to 17.
     */
    public final Lazy fourthEntry0 = LazyKt.lazy(new FourthInitializers(this, 0));
    public final Lazy fourthEntry1 = LazyKt.lazy(new FourthInitializers(this, 1));
    public final Lazy fourthEntry2 = LazyKt.lazy(new FourthInitializers(this, 2));
    public final Lazy fourthEntry3 = LazyKt.lazy(new FourthInitializers(this, 3));
    public final Lazy fourthEntry4 = LazyKt.lazy(new FourthInitializers(this, 4));
    public final Lazy fourthEntry5 = LazyKt.lazy(new FourthInitializers(this, 5));
    public final Lazy fourthEntry6 = LazyKt.lazy(new FourthInitializers(this, 6));
    public final Lazy fourthEntry7 = LazyKt.lazy(new FourthInitializers(this, 7));
    public final Lazy fourthEntry8 = LazyKt.lazy(new FourthInitializers(this, 8));
    public final Lazy fourthEntry9 = LazyKt.lazy(new FourthInitializers(this, 9));
    public final Lazy fourthEntry10 = LazyKt.lazy(new FourthInitializers(this, 10));
    public final Lazy fourthEntry11 = LazyKt.lazy(new FourthInitializers(this, 11));
    /**
     * Indexes 15 to 17 are declared before 12 to 14. Sorting these lines by index would change the
     * order of the lazy calls at construction time.
     */
    public final Lazy fourthEntry15 = LazyKt.lazy(new FourthInitializers(this, 15));
    public final Lazy fourthEntry16 = LazyKt.lazy(new FourthInitializers(this, 16));
    public final Lazy fourthEntry17 = LazyKt.lazy(new FourthInitializers(this, 17));
    /**
     * After 15, 16 and 17, the construction sequence returns to 12, 13 and 14 and then resumes at
     * 18. The fourth group is therefore built as 0 to 11, 15 to 17, 12 to 14, 18 to 29.
     */
    public final Lazy fourthEntry12 = LazyKt.lazy(new FourthInitializers(this, 12));
    public final Lazy fourthEntry13 = LazyKt.lazy(new FourthInitializers(this, 13));
    public final Lazy fourthEntry14 = LazyKt.lazy(new FourthInitializers(this, 14));
    public final Lazy fourthEntry18 = LazyKt.lazy(new FourthInitializers(this, 18));
    public final Lazy fourthEntry19 = LazyKt.lazy(new FourthInitializers(this, 19));
    public final Lazy fourthEntry20 = LazyKt.lazy(new FourthInitializers(this, 20));
    public final Lazy fourthEntry21 = LazyKt.lazy(new FourthInitializers(this, 21));
    public final Lazy fourthEntry22 = LazyKt.lazy(new FourthInitializers(this, 22));
    public final Lazy fourthEntry23 = LazyKt.lazy(new FourthInitializers(this, 23));
    public final Lazy fourthEntry24 = LazyKt.lazy(new FourthInitializers(this, 24));
    public final Lazy fourthEntry25 = LazyKt.lazy(new FourthInitializers(this, 25));
    public final Lazy fourthEntry26 = LazyKt.lazy(new FourthInitializers(this, 26));
    public final Lazy fourthEntry27 = LazyKt.lazy(new FourthInitializers(this, 27));
    public final Lazy fourthEntry28 = LazyKt.lazy(new FourthInitializers(this, 28));
    public final Lazy fourthEntry29 = LazyKt.lazy(new FourthInitializers(this, 29));
    /**
     * These six holders complete the third group. They are declared after fourthEntry29, so a
     * ThirdInitializers constructor for index 12 to 17 receives a registry in which every
     * fourth-group field is already assigned. A constructor for index 0 to 11 or 18 to 29 sees all
     * of those fields still null.
     */
    public final Lazy thirdEntry12 = LazyKt.lazy(new ThirdInitializers(this, 12));
    public final Lazy thirdEntry13 = LazyKt.lazy(new ThirdInitializers(this, 13));
    public final Lazy thirdEntry14 = LazyKt.lazy(new ThirdInitializers(this, 14));
    public final Lazy thirdEntry15 = LazyKt.lazy(new ThirdInitializers(this, 15));
    public final Lazy thirdEntry16 = LazyKt.lazy(new ThirdInitializers(this, 16));
    public final Lazy thirdEntry17 = LazyKt.lazy(new ThirdInitializers(this, 17));
    /**
     * FifthInitializers entries run from 0 to 29 in order with no gaps. From here through the end
     * of the sixth group, the sequence is strictly ascending again.
     */
    public final Lazy fifthEntry0 = LazyKt.lazy(new FifthInitializers(this, 0));
    public final Lazy fifthEntry1 = LazyKt.lazy(new FifthInitializers(this, 1));
    public final Lazy fifthEntry2 = LazyKt.lazy(new FifthInitializers(this, 2));
    public final Lazy fifthEntry3 = LazyKt.lazy(new FifthInitializers(this, 3));
    public final Lazy fifthEntry4 = LazyKt.lazy(new FifthInitializers(this, 4));
    public final Lazy fifthEntry5 = LazyKt.lazy(new FifthInitializers(this, 5));
    public final Lazy fifthEntry6 = LazyKt.lazy(new FifthInitializers(this, 6));
    public final Lazy fifthEntry7 = LazyKt.lazy(new FifthInitializers(this, 7));
    public final Lazy fifthEntry8 = LazyKt.lazy(new FifthInitializers(this, 8));
    public final Lazy fifthEntry9 = LazyKt.lazy(new FifthInitializers(this, 9));
    public final Lazy fifthEntry10 = LazyKt.lazy(new FifthInitializers(this, 10));
    public final Lazy fifthEntry11 = LazyKt.lazy(new FifthInitializers(this, 11));
    public final Lazy fifthEntry12 = LazyKt.lazy(new FifthInitializers(this, 12));
    public final Lazy fifthEntry13 = LazyKt.lazy(new FifthInitializers(this, 13));
    public final Lazy fifthEntry14 = LazyKt.lazy(new FifthInitializers(this, 14));
    public final Lazy fifthEntry15 = LazyKt.lazy(new FifthInitializers(this, 15));
    public final Lazy fifthEntry16 = LazyKt.lazy(new FifthInitializers(this, 16));
    public final Lazy fifthEntry17 = LazyKt.lazy(new FifthInitializers(this, 17));
    public final Lazy fifthEntry18 = LazyKt.lazy(new FifthInitializers(this, 18));
    public final Lazy fifthEntry19 = LazyKt.lazy(new FifthInitializers(this, 19));
    public final Lazy fifthEntry20 = LazyKt.lazy(new FifthInitializers(this, 20));
    public final Lazy fifthEntry21 = LazyKt.lazy(new FifthInitializers(this, 21));
    public final Lazy fifthEntry22 = LazyKt.lazy(new FifthInitializers(this, 22));
    public final Lazy fifthEntry23 = LazyKt.lazy(new FifthInitializers(this, 23));
    public final Lazy fifthEntry24 = LazyKt.lazy(new FifthInitializers(this, 24));
    public final Lazy fifthEntry25 = LazyKt.lazy(new FifthInitializers(this, 25));
    public final Lazy fifthEntry26 = LazyKt.lazy(new FifthInitializers(this, 26));
    public final Lazy fifthEntry27 = LazyKt.lazy(new FifthInitializers(this, 27));
    public final Lazy fifthEntry28 = LazyKt.lazy(new FifthInitializers(this, 28));
    public final Lazy fifthEntry29 = LazyKt.lazy(new FifthInitializers(this, 29));
    /**
     * SixthInitializers entries are also ordered 0 to 29. Holders never share a lock: each
     * synchronized Lazy guards only its own computation, so reading sixthEntry0 on one thread does
     * not block a reader of fifthEntry0 on another thread.
     */
    public final Lazy sixthEntry0 = LazyKt.lazy(new SixthInitializers(this, 0));
    public final Lazy sixthEntry1 = LazyKt.lazy(new SixthInitializers(this, 1));
    public final Lazy sixthEntry2 = LazyKt.lazy(new SixthInitializers(this, 2));
    public final Lazy sixthEntry3 = LazyKt.lazy(new SixthInitializers(this, 3));
    public final Lazy sixthEntry4 = LazyKt.lazy(new SixthInitializers(this, 4));
    public final Lazy sixthEntry5 = LazyKt.lazy(new SixthInitializers(this, 5));
    public final Lazy sixthEntry6 = LazyKt.lazy(new SixthInitializers(this, 6));
    public final Lazy sixthEntry7 = LazyKt.lazy(new SixthInitializers(this, 7));
    public final Lazy sixthEntry8 = LazyKt.lazy(new SixthInitializers(this, 8));
    public final Lazy sixthEntry9 = LazyKt.lazy(new SixthInitializers(this, 9));
    public final Lazy sixthEntry10 = LazyKt.lazy(new SixthInitializers(this, 10));
    public final Lazy sixthEntry11 = LazyKt.lazy(new SixthInitializers(this, 11));
    public final Lazy sixthEntry12 = LazyKt.lazy(new SixthInitializers(this, 12));
    public final Lazy sixthEntry13 = LazyKt.lazy(new SixthInitializers(this, 13));
    public final Lazy sixthEntry14 = LazyKt.lazy(new SixthInitializers(this, 14));
    public final Lazy sixthEntry15 = LazyKt.lazy(new SixthInitializers(this, 15));
    public final Lazy sixthEntry16 = LazyKt.lazy(new SixthInitializers(this, 16));
    public final Lazy sixthEntry17 = LazyKt.lazy(new SixthInitializers(this, 17));
    public final Lazy sixthEntry18 = LazyKt.lazy(new SixthInitializers(this, 18));
    public final Lazy sixthEntry19 = LazyKt.lazy(new SixthInitializers(this, 19));
    public final Lazy sixthEntry20 = LazyKt.lazy(new SixthInitializers(this, 20));
    public final Lazy sixthEntry21 = LazyKt.lazy(new SixthInitializers(this, 21));
    public final Lazy sixthEntry22 = LazyKt.lazy(new SixthInitializers(this, 22));
    public final Lazy sixthEntry23 = LazyKt.lazy(new SixthInitializers(this, 23));
    public final Lazy sixthEntry24 = LazyKt.lazy(new SixthInitializers(this, 24));
    public final Lazy sixthEntry25 = LazyKt.lazy(new SixthInitializers(this, 25));
    public final Lazy sixthEntry26 = LazyKt.lazy(new SixthInitializers(this, 26));
    public final Lazy sixthEntry27 = LazyKt.lazy(new SixthInitializers(this, 27));
    public final Lazy sixthEntry28 = LazyKt.lazy(new SixthInitializers(this, 28));
    public final Lazy sixthEntry29 = LazyKt.lazy(new SixthInitializers(this, 29));
    /**
     * SeventhInitializers entries go from 0 through 7 as fields. Index 8 is created in the block
     * below without a field, and then 9 through 29 are fields again.
     */
    public final Lazy seventhEntry0 = LazyKt.lazy(new SeventhInitializers(this, 0));
    public final Lazy seventhEntry1 = LazyKt.lazy(new SeventhInitializers(this, 1));
    public final Lazy seventhEntry2 = LazyKt.lazy(new SeventhInitializers(this, 2));
    public final Lazy seventhEntry3 = LazyKt.lazy(new SeventhInitializers(this, 3));
    public final Lazy seventhEntry4 = LazyKt.lazy(new SeventhInitializers(this, 4));
    public final Lazy seventhEntry5 = LazyKt.lazy(new SeventhInitializers(this, 5));
    public final Lazy seventhEntry6 = LazyKt.lazy(new SeventhInitializers(this, 6));
    public final Lazy seventhEntry7 = LazyKt.lazy(new SeventhInitializers(this, 7));

    // Created but not stored.
    {
        // The SeventhInitializers object for index 8 is still constructed with this registry, at
        // the same point in the sequence a field would take, because instance initializer blocks
        // run in textual order together with the field initializers around them. The returned Lazy
        // is dropped at once, and the class exposes no seventhEntry8, so nothing in this class can
        // reach its value.
        LazyKt.lazy(new SeventhInitializers(this, 8));
    }

    /**
     * Declaration resumes at index 9 directly after the block. The construction order for this
     * group stays ascending from 0 to 29, with index 8 built but held nowhere.
     */
    public final Lazy seventhEntry9 = LazyKt.lazy(new SeventhInitializers(this, 9));
    public final Lazy seventhEntry10 = LazyKt.lazy(new SeventhInitializers(this, 10));
    public final Lazy seventhEntry11 = LazyKt.lazy(new SeventhInitializers(this, 11));
    public final Lazy seventhEntry12 = LazyKt.lazy(new SeventhInitializers(this, 12));
    public final Lazy seventhEntry13 = LazyKt.lazy(new SeventhInitializers(this, 13));
    public final Lazy seventhEntry14 = LazyKt.lazy(new SeventhInitializers(this, 14));
    public final Lazy seventhEntry15 = LazyKt.lazy(new SeventhInitializers(this, 15));
    public final Lazy seventhEntry16 = LazyKt.lazy(new SeventhInitializers(this, 16));
    public final Lazy seventhEntry17 = LazyKt.lazy(new SeventhInitializers(this, 17));
    public final Lazy seventhEntry18 = LazyKt.lazy(new SeventhInitializers(this, 18));
    public final Lazy seventhEntry19 = LazyKt.lazy(new SeventhInitializers(this, 19));
    public final Lazy seventhEntry20 = LazyKt.lazy(new SeventhInitializers(this, 20));
    public final Lazy seventhEntry21 = LazyKt.lazy(new SeventhInitializers(this, 21));
    public final Lazy seventhEntry22 = LazyKt.lazy(new SeventhInitializers(this, 22));
    public final Lazy seventhEntry23 = LazyKt.lazy(new SeventhInitializers(this, 23));
    public final Lazy seventhEntry24 = LazyKt.lazy(new SeventhInitializers(this, 24));
    public final Lazy seventhEntry25 = LazyKt.lazy(new SeventhInitializers(this, 25));
    public final Lazy seventhEntry26 = LazyKt.lazy(new SeventhInitializers(this, 26));
    public final Lazy seventhEntry27 = LazyKt.lazy(new SeventhInitializers(this, 27));
    public final Lazy seventhEntry28 = LazyKt.lazy(new SeventhInitializers(this, 28));
    public final Lazy seventhEntry29 = LazyKt.lazy(new SeventhInitializers(this, 29));
    public final Lazy eighthEntry0 = LazyKt.lazy(new EighthInitializers(this, 0));
    public final Lazy eighthEntry1 = LazyKt.lazy(new EighthInitializers(this, 1));
    public final Lazy eighthEntry2 = LazyKt.lazy(new EighthInitializers(this, 2));
    public final Lazy eighthEntry3 = LazyKt.lazy(new EighthInitializers(this, 3));
    public final Lazy eighthEntry4 = LazyKt.lazy(new EighthInitializers(this, 4));
    public final Lazy eighthEntry5 = LazyKt.lazy(new EighthInitializers(this, 5));
    /**
     * EighthInitializers entries break from ascending order in their first half. The order is 0 to
     * 5, then 9 to 11, then 6 to 8, and then 12 to 29 ascending.
     */
    public final Lazy eighthEntry9 = LazyKt.lazy(new EighthInitializers(this, 9));
    public final Lazy eighthEntry10 = LazyKt.lazy(new EighthInitializers(this, 10));
    public final Lazy eighthEntry11 = LazyKt.lazy(new EighthInitializers(this, 11));
    /**
     * Indexes 6, 7 and 8 of the eighth group are created after 9, 10 and 11. An EighthInitializers
     * constructor for index 9 therefore runs while eighthEntry6 is still null.
     */
    public final Lazy eighthEntry6 = LazyKt.lazy(new EighthInitializers(this, 6));
    public final Lazy eighthEntry7 = LazyKt.lazy(new EighthInitializers(this, 7));
    public final Lazy eighthEntry8 = LazyKt.lazy(new EighthInitializers(this, 8));
    public final Lazy eighthEntry12 = LazyKt.lazy(new EighthInitializers(this, 12));
    public final Lazy eighthEntry13 = LazyKt.lazy(new EighthInitializers(this, 13));
    public final Lazy eighthEntry14 = LazyKt.lazy(new EighthInitializers(this, 14));
    public final Lazy eighthEntry15 = LazyKt.lazy(new EighthInitializers(this, 15));
    public final Lazy eighthEntry16 = LazyKt.lazy(new EighthInitializers(this, 16));
    public final Lazy eighthEntry17 = LazyKt.lazy(new EighthInitializers(this, 17));
    public final Lazy eighthEntry18 = LazyKt.lazy(new EighthInitializers(this, 18));
    public final Lazy eighthEntry19 = LazyKt.lazy(new EighthInitializers(this, 19));
    public final Lazy eighthEntry20 = LazyKt.lazy(new EighthInitializers(this, 20));
    public final Lazy eighthEntry21 = LazyKt.lazy(new EighthInitializers(this, 21));
    public final Lazy eighthEntry22 = LazyKt.lazy(new EighthInitializers(this, 22));
    public final Lazy eighthEntry23 = LazyKt.lazy(new EighthInitializers(this, 23));
    public final Lazy eighthEntry24 = LazyKt.lazy(new EighthInitializers(this, 24));
    public final Lazy eighthEntry25 = LazyKt.lazy(new EighthInitializers(this, 25));
    public final Lazy eighthEntry26 = LazyKt.lazy(new EighthInitializers(this, 26));
    public final Lazy eighthEntry27 = LazyKt.lazy(new EighthInitializers(this, 27));
    public final Lazy eighthEntry28 = LazyKt.lazy(new EighthInitializers(this, 28));
    public final Lazy eighthEntry29 = LazyKt.lazy(new EighthInitializers(this, 29));
    /**
     * NinthInitializers entries are plainly ascending from 0 to 29. This is the last such group
     * before the heavily reordered tenth group.
     */
    public final Lazy ninthEntry0 = LazyKt.lazy(new NinthInitializers(this, 0));
    public final Lazy ninthEntry1 = LazyKt.lazy(new NinthInitializers(this, 1));
    public final Lazy ninthEntry2 = LazyKt.lazy(new NinthInitializers(this, 2));
    public final Lazy ninthEntry3 = LazyKt.lazy(new NinthInitializers(this, 3));
    public final Lazy ninthEntry4 = LazyKt.lazy(new NinthInitializers(this, 4));
    public final Lazy ninthEntry5 = LazyKt.lazy(new NinthInitializers(this, 5));
    public final Lazy ninthEntry6 = LazyKt.lazy(new NinthInitializers(this, 6));
    public final Lazy ninthEntry7 = LazyKt.lazy(new NinthInitializers(this, 7));
    public final Lazy ninthEntry8 = LazyKt.lazy(new NinthInitializers(this, 8));
    public final Lazy ninthEntry9 = LazyKt.lazy(new NinthInitializers(this, 9));
    public final Lazy ninthEntry10 = LazyKt.lazy(new NinthInitializers(this, 10));
    public final Lazy ninthEntry11 = LazyKt.lazy(new NinthInitializers(this, 11));
    public final Lazy ninthEntry12 = LazyKt.lazy(new NinthInitializers(this, 12));
    public final Lazy ninthEntry13 = LazyKt.lazy(new NinthInitializers(this, 13));
    public final Lazy ninthEntry14 = LazyKt.lazy(new NinthInitializers(this, 14));
    public final Lazy ninthEntry15 = LazyKt.lazy(new NinthInitializers(this, 15));
    public final Lazy ninthEntry16 = LazyKt.lazy(new NinthInitializers(this, 16));
    public final Lazy ninthEntry17 = LazyKt.lazy(new NinthInitializers(this, 17));
    public final Lazy ninthEntry18 = LazyKt.lazy(new NinthInitializers(this, 18));
    public final Lazy ninthEntry19 = LazyKt.lazy(new NinthInitializers(this, 19));
    public final Lazy ninthEntry20 = LazyKt.lazy(new NinthInitializers(this, 20));
    public final Lazy ninthEntry21 = LazyKt.lazy(new NinthInitializers(this, 21));
    public final Lazy ninthEntry22 = LazyKt.lazy(new NinthInitializers(this, 22));
    public final Lazy ninthEntry23 = LazyKt.lazy(new NinthInitializers(this, 23));
    public final Lazy ninthEntry24 = LazyKt.lazy(new NinthInitializers(this, 24));
    public final Lazy ninthEntry25 = LazyKt.lazy(new NinthInitializers(this, 25));
    public final Lazy ninthEntry26 = LazyKt.lazy(new NinthInitializers(this, 26));
    public final Lazy ninthEntry27 = LazyKt.lazy(new NinthInitializers(this, 27));
    public final Lazy ninthEntry28 = LazyKt.lazy(new NinthInitializers(this, 28));
    public final Lazy ninthEntry29 = LazyKt.lazy(new NinthInitializers(this, 29));
    /**
     * TenthInitializers entries are built in the order 0 to 2, 6 to 8, 3 to 5, 12 to 14, 18 and
     * 19, then 20 without a field, 21 to 23, 27 to 29, 24 to 26, 9 to 11, and 15 to 17. Every
     * index from 0 to 29 is constructed exactly once, in runs of three consecutive indexes if the
     * unstored 20 is counted with 18 and 19.
     */
    public final Lazy tenthEntry0 = LazyKt.lazy(new TenthInitializers(this, 0));
    public final Lazy tenthEntry1 = LazyKt.lazy(new TenthInitializers(this, 1));
    public final Lazy tenthEntry2 = LazyKt.lazy(new TenthInitializers(this, 2));
    /**
     * The jump from index 2 to 6 means tenthEntry3 through tenthEntry5 are assigned only after
     * tenthEntry8. A TenthInitializers constructor for index 6, 7 or 8 therefore receives a
     * registry in which tenthEntry3 to tenthEntry5 are still null.
     */
    public final Lazy tenthEntry6 = LazyKt.lazy(new TenthInitializers(this, 6));
    public final Lazy tenthEntry7 = LazyKt.lazy(new TenthInitializers(this, 7));
    public final Lazy tenthEntry8 = LazyKt.lazy(new TenthInitializers(this, 8));
    public final Lazy tenthEntry3 = LazyKt.lazy(new TenthInitializers(this, 3));
    public final Lazy tenthEntry4 = LazyKt.lazy(new TenthInitializers(this, 4));
    public final Lazy tenthEntry5 = LazyKt.lazy(new TenthInitializers(this, 5));
    /**
     * After 3 to 5, the sequence skips 9 to 11, which are not created until near the end of this
     * group, after tenthEntry26.
     */
    public final Lazy tenthEntry12 = LazyKt.lazy(new TenthInitializers(this, 12));
    public final Lazy tenthEntry13 = LazyKt.lazy(new TenthInitializers(this, 13));
    public final Lazy tenthEntry14 = LazyKt.lazy(new TenthInitializers(this, 14));
    public final Lazy tenthEntry18 = LazyKt.lazy(new TenthInitializers(this, 18));
    public final Lazy tenthEntry19 = LazyKt.lazy(new TenthInitializers(this, 19));

    // Created but not stored.
    {
        // As with the seventh group's index 8, the TenthInitializers object for index 20 is
        // constructed at this exact point, between 19 and 21. Its Lazy is not kept, and there is
        // no tenthEntry20 field to read.
        LazyKt.lazy(new TenthInitializers(this, 20));
    }

    public final Lazy tenthEntry21 = LazyKt.lazy(new TenthInitializers(this, 21));
    public final Lazy tenthEntry22 = LazyKt.lazy(new TenthInitializers(this, 22));
    public final Lazy tenthEntry23 = LazyKt.lazy(new TenthInitializers(this, 23));
    /**
     * Indexes 27 to 29 come before 24 to 26, so the upper range of this group is built as 21 to
     * 23, 27 to 29, then 24 to 26.
     */
    public final Lazy tenthEntry27 = LazyKt.lazy(new TenthInitializers(this, 27));
    public final Lazy tenthEntry28 = LazyKt.lazy(new TenthInitializers(this, 28));
    public final Lazy tenthEntry29 = LazyKt.lazy(new TenthInitializers(this, 29));
    public final Lazy tenthEntry24 = LazyKt.lazy(new TenthInitializers(this, 24));
    public final Lazy tenthEntry25 = LazyKt.lazy(new TenthInitializers(this, 25));
    public final Lazy tenthEntry26 = LazyKt.lazy(new TenthInitializers(this, 26));
    /**
     * The two runs skipped earlier, 9 to 11 and 15 to 17, close the tenth group. By the time
     * tenthEntry17 is assigned, every stored tenth-group field is set.
     */
    public final Lazy tenthEntry9 = LazyKt.lazy(new TenthInitializers(this, 9));
    public final Lazy tenthEntry10 = LazyKt.lazy(new TenthInitializers(this, 10));
    public final Lazy tenthEntry11 = LazyKt.lazy(new TenthInitializers(this, 11));
    public final Lazy tenthEntry15 = LazyKt.lazy(new TenthInitializers(this, 15));
    public final Lazy tenthEntry16 = LazyKt.lazy(new TenthInitializers(this, 16));
    public final Lazy tenthEntry17 = LazyKt.lazy(new TenthInitializers(this, 17));
    /**
     * EleventhInitializers entries begin at index 3, not 0. Indexes 0, 1 and 2 are declared much
     * later, after nineteenthEntry8, so eleventhEntry0 to eleventhEntry2 stay null for most of
     * construction.
     */
    public final Lazy eleventhEntry3 = LazyKt.lazy(new EleventhInitializers(this, 3));
    public final Lazy eleventhEntry4 = LazyKt.lazy(new EleventhInitializers(this, 4));
    public final Lazy eleventhEntry5 = LazyKt.lazy(new EleventhInitializers(this, 5));
    /**
     * Within the eleventh group, 9 to 11 come before 6 to 8, the same swap as in the eighth group,
     * and 12 to 29 then follow in order.
     */
    public final Lazy eleventhEntry9 = LazyKt.lazy(new EleventhInitializers(this, 9));
    public final Lazy eleventhEntry10 = LazyKt.lazy(new EleventhInitializers(this, 10));
    public final Lazy eleventhEntry11 = LazyKt.lazy(new EleventhInitializers(this, 11));
    public final Lazy eleventhEntry6 = LazyKt.lazy(new EleventhInitializers(this, 6));
    public final Lazy eleventhEntry7 = LazyKt.lazy(new EleventhInitializers(this, 7));
    public final Lazy eleventhEntry8 = LazyKt.lazy(new EleventhInitializers(this, 8));
    public final Lazy eleventhEntry12 = LazyKt.lazy(new EleventhInitializers(this, 12));
    public final Lazy eleventhEntry13 = LazyKt.lazy(new EleventhInitializers(this, 13));
    public final Lazy eleventhEntry14 = LazyKt.lazy(new EleventhInitializers(this, 14));
    public final Lazy eleventhEntry15 = LazyKt.lazy(new EleventhInitializers(this, 15));
    public final Lazy eleventhEntry16 = LazyKt.lazy(new EleventhInitializers(this, 16));
    public final Lazy eleventhEntry17 = LazyKt.lazy(new EleventhInitializers(this, 17));
    public final Lazy eleventhEntry18 = LazyKt.lazy(new EleventhInitializers(this, 18));
    public final Lazy eleventhEntry19 = LazyKt.lazy(new EleventhInitializers(this, 19));
    public final Lazy eleventhEntry20 = LazyKt.lazy(new EleventhInitializers(this, 20));
    public final Lazy eleventhEntry21 = LazyKt.lazy(new EleventhInitializers(this, 21));
    public final Lazy eleventhEntry22 = LazyKt.lazy(new EleventhInitializers(this, 22));
    public final Lazy eleventhEntry23 = LazyKt.lazy(new EleventhInitializers(this, 23));
    public final Lazy eleventhEntry24 = LazyKt.lazy(new EleventhInitializers(this, 24));
    public final Lazy eleventhEntry25 = LazyKt.lazy(new EleventhInitializers(this, 25));
    public final Lazy eleventhEntry26 = LazyKt.lazy(new EleventhInitializers(this, 26));
    public final Lazy eleventhEntry27 = LazyKt.lazy(new EleventhInitializers(this, 27));
    public final Lazy eleventhEntry28 = LazyKt.lazy(new EleventhInitializers(this, 28));
    public final Lazy eleventhEntry29 = LazyKt.lazy(new EleventhInitializers(this, 29));
    /**
     * TwelfthInitializers entries also start at 3. The order is 3 to 8, 0 to 2, 12 to 14, 9 to 11,
     * 18 and 19, an unstored 20, 15 to 17, and then 21 to 29 in order; each of the thirty indexes
     * is constructed once.
     */
    public final Lazy twelfthEntry3 = LazyKt.lazy(new TwelfthInitializers(this, 3));
    public final Lazy twelfthEntry4 = LazyKt.lazy(new TwelfthInitializers(this, 4));
    public final Lazy twelfthEntry5 = LazyKt.lazy(new TwelfthInitializers(this, 5));
    public final Lazy twelfthEntry6 = LazyKt.lazy(new TwelfthInitializers(this, 6));
    public final Lazy twelfthEntry7 = LazyKt.lazy(new TwelfthInitializers(this, 7));
    public final Lazy twelfthEntry8 = LazyKt.lazy(new TwelfthInitializers(this, 8));
    /**
     * Indexes 0 to 2 of the twelfth group come after 3 to 8. A TwelfthInitializers constructor for
     * index 3 therefore sees twelfthEntry0 still null.
     */
    public final Lazy twelfthEntry0 = LazyKt.lazy(new TwelfthInitializers(this, 0));
    public final Lazy twelfthEntry1 = LazyKt.lazy(new TwelfthInitializers(this, 1));
    public final Lazy twelfthEntry2 = LazyKt.lazy(new TwelfthInitializers(this, 2));
    public final Lazy twelfthEntry12 = LazyKt.lazy(new TwelfthInitializers(this, 12));
    public final Lazy twelfthEntry13 = LazyKt.lazy(new TwelfthInitializers(this, 13));
    public final Lazy twelfthEntry14 = LazyKt.lazy(new TwelfthInitializers(this, 14));
    public final Lazy twelfthEntry9 = LazyKt.lazy(new TwelfthInitializers(this, 9));
    public final Lazy twelfthEntry10 = LazyKt.lazy(new TwelfthInitializers(this, 10));
    public final Lazy twelfthEntry11 = LazyKt.lazy(new TwelfthInitializers(this, 11));
    public final Lazy twelfthEntry18 = LazyKt.lazy(new TwelfthInitializers(this, 18));
    public final Lazy twelfthEntry19 = LazyKt.lazy(new TwelfthInitializers(this, 19));

    // Created but not stored.
    {
        // Index 20 of the twelfth group is built here, between 19 and 15, and is not stored.
        // Together with the tenth group's index 20, this makes two groups whose index 20 has no
        // field.
        LazyKt.lazy(new TwelfthInitializers(this, 20));
    }

    /**
     * Indexes 15 to 17 come after 18, 19 and the unstored 20. After them, indexes from 21 onward
     * continue in order to the end of the group.
     */
    public final Lazy twelfthEntry15 = LazyKt.lazy(new TwelfthInitializers(this, 15));
    public final Lazy twelfthEntry16 = LazyKt.lazy(new TwelfthInitializers(this, 16));
    public final Lazy twelfthEntry17 = LazyKt.lazy(new TwelfthInitializers(this, 17));
    public final Lazy twelfthEntry21 = LazyKt.lazy(new TwelfthInitializers(this, 21));
    public final Lazy twelfthEntry22 = LazyKt.lazy(new TwelfthInitializers(this, 22));
    public final Lazy twelfthEntry23 = LazyKt.lazy(new TwelfthInitializers(this, 23));
    public final Lazy twelfthEntry24 = LazyKt.lazy(new TwelfthInitializers(this, 24));
    public final Lazy twelfthEntry25 = LazyKt.lazy(new TwelfthInitializers(this, 25));
    public final Lazy twelfthEntry26 = LazyKt.lazy(new TwelfthInitializers(this, 26));
    public final Lazy twelfthEntry27 = LazyKt.lazy(new TwelfthInitializers(this, 27));
    public final Lazy twelfthEntry28 = LazyKt.lazy(new TwelfthInitializers(this, 28));
    public final Lazy twelfthEntry29 = LazyKt.lazy(new TwelfthInitializers(this, 29));
    /**
     * ThirteenthInitializers entries are built as 3 to 5, 0 to 2, 6 to 11, 15 to 17, 21 to 29, 18
     * to 20, then 12 to 14. Every index from 0 to 29 is stored in a field, but the group ends with
     * 12 to 14 rather than 29.
     */
    public final Lazy thirteenthEntry3 = LazyKt.lazy(new ThirteenthInitializers(this, 3));
    public final Lazy thirteenthEntry4 = LazyKt.lazy(new ThirteenthInitializers(this, 4));
    public final Lazy thirteenthEntry5 = LazyKt.lazy(new ThirteenthInitializers(this, 5));
    public final Lazy thirteenthEntry0 = LazyKt.lazy(new ThirteenthInitializers(this, 0));
    public final Lazy thirteenthEntry1 = LazyKt.lazy(new ThirteenthInitializers(this, 1));
    public final Lazy thirteenthEntry2 = LazyKt.lazy(new ThirteenthInitializers(this, 2));
    public final Lazy thirteenthEntry6 = LazyKt.lazy(new ThirteenthInitializers(this, 6));
    public final Lazy thirteenthEntry7 = LazyKt.lazy(new ThirteenthInitializers(this, 7));
    public final Lazy thirteenthEntry8 = LazyKt.lazy(new ThirteenthInitializers(this, 8));
    public final Lazy thirteenthEntry9 = LazyKt.lazy(new ThirteenthInitializers(this, 9));
    public final Lazy thirteenthEntry10 = LazyKt.lazy(new ThirteenthInitializers(this, 10));
    public final Lazy thirteenthEntry11 = LazyKt.lazy(new ThirteenthInitializers(this, 11));
    public final Lazy thirteenthEntry15 = LazyKt.lazy(new ThirteenthInitializers(this, 15));
    public final Lazy thirteenthEntry16 = LazyKt.lazy(new ThirteenthInitializers(this, 16));
    public final Lazy thirteenthEntry17 = LazyKt.lazy(new ThirteenthInitializers(this, 17));
    /**
     * Indexes 18 to 20 are deferred until after 29, and indexes 12 to 14 until after 20. As a
     * result, thirteenthEntry29 is assigned before thirteenthEntry12.
     */
    public final Lazy thirteenthEntry21 = LazyKt.lazy(new ThirteenthInitializers(this, 21));
    public final Lazy thirteenthEntry22 = LazyKt.lazy(new ThirteenthInitializers(this, 22));
    public final Lazy thirteenthEntry23 = LazyKt.lazy(new ThirteenthInitializers(this, 23));
    public final Lazy thirteenthEntry24 = LazyKt.lazy(new ThirteenthInitializers(this, 24));
    public final Lazy thirteenthEntry25 = LazyKt.lazy(new ThirteenthInitializers(this, 25));
    public final Lazy thirteenthEntry26 = LazyKt.lazy(new ThirteenthInitializers(this, 26));
    public final Lazy thirteenthEntry27 = LazyKt.lazy(new ThirteenthInitializers(this, 27));
    public final Lazy thirteenthEntry28 = LazyKt.lazy(new ThirteenthInitializers(this, 28));
    public final Lazy thirteenthEntry29 = LazyKt.lazy(new ThirteenthInitializers(this, 29));
    public final Lazy thirteenthEntry18 = LazyKt.lazy(new ThirteenthInitializers(this, 18));
    public final Lazy thirteenthEntry19 = LazyKt.lazy(new ThirteenthInitializers(this, 19));
    public final Lazy thirteenthEntry20 = LazyKt.lazy(new ThirteenthInitializers(this, 20));
    public final Lazy thirteenthEntry12 = LazyKt.lazy(new ThirteenthInitializers(this, 12));
    public final Lazy thirteenthEntry13 = LazyKt.lazy(new ThirteenthInitializers(this, 13));
    public final Lazy thirteenthEntry14 = LazyKt.lazy(new ThirteenthInitializers(this, 14));
    /**
     * FourteenthInitializers entries are ascending except that 15 to 17 come before 12 to 14. This
     * is the same single swap as in the fourth group.
     */
    public final Lazy fourteenthEntry0 = LazyKt.lazy(new FourteenthInitializers(this, 0));
    public final Lazy fourteenthEntry1 = LazyKt.lazy(new FourteenthInitializers(this, 1));
    public final Lazy fourteenthEntry2 = LazyKt.lazy(new FourteenthInitializers(this, 2));
    public final Lazy fourteenthEntry3 = LazyKt.lazy(new FourteenthInitializers(this, 3));
    public final Lazy fourteenthEntry4 = LazyKt.lazy(new FourteenthInitializers(this, 4));
    public final Lazy fourteenthEntry5 = LazyKt.lazy(new FourteenthInitializers(this, 5));
    public final Lazy fourteenthEntry6 = LazyKt.lazy(new FourteenthInitializers(this, 6));
    public final Lazy fourteenthEntry7 = LazyKt.lazy(new FourteenthInitializers(this, 7));
    public final Lazy fourteenthEntry8 = LazyKt.lazy(new FourteenthInitializers(this, 8));
    public final Lazy fourteenthEntry9 = LazyKt.lazy(new FourteenthInitializers(this, 9));
    public final Lazy fourteenthEntry10 = LazyKt.lazy(new FourteenthInitializers(this, 10));
    public final Lazy fourteenthEntry11 = LazyKt.lazy(new FourteenthInitializers(this, 11));
    public final Lazy fourteenthEntry15 = LazyKt.lazy(new FourteenthInitializers(this, 15));
    public final Lazy fourteenthEntry16 = LazyKt.lazy(new FourteenthInitializers(this, 16));
    public final Lazy fourteenthEntry17 = LazyKt.lazy(new FourteenthInitializers(this, 17));
    public final Lazy fourteenthEntry12 = LazyKt.lazy(new FourteenthInitializers(this, 12));
    public final Lazy fourteenthEntry13 = LazyKt.lazy(new FourteenthInitializers(this, 13));
    public final Lazy fourteenthEntry14 = LazyKt.lazy(new FourteenthInitializers(this, 14));
    public final Lazy fourteenthEntry18 = LazyKt.lazy(new FourteenthInitializers(this, 18));
    public final Lazy fourteenthEntry19 = LazyKt.lazy(new FourteenthInitializers(this, 19));
    public final Lazy fourteenthEntry20 = LazyKt.lazy(new FourteenthInitializers(this, 20));
    public final Lazy fourteenthEntry21 = LazyKt.lazy(new FourteenthInitializers(this, 21));
    public final Lazy fourteenthEntry22 = LazyKt.lazy(new FourteenthInitializers(this, 22));
    public final Lazy fourteenthEntry23 = LazyKt.lazy(new FourteenthInitializers(this, 23));
    public final Lazy fourteenthEntry24 = LazyKt.lazy(new FourteenthInitializers(this, 24));
    public final Lazy fourteenthEntry25 = LazyKt.lazy(new FourteenthInitializers(this, 25));
    public final Lazy fourteenthEntry26 = LazyKt.lazy(new FourteenthInitializers(this, 26));
    public final Lazy fourteenthEntry27 = LazyKt.lazy(new FourteenthInitializers(this, 27));
    public final Lazy fourteenthEntry28 = LazyKt.lazy(new FourteenthInitializers(this, 28));
    public final Lazy fourteenthEntry29 = LazyKt.lazy(new FourteenthInitializers(this, 29));
    /**
     * FifteenthInitializers entries run 0 to 5, 9 to 11, 6 to 8, 12 to 23, then 27 to 29. The
     * remaining 24 to 26 are created only after the sixteenth group's first six entries.
     */
    public final Lazy fifteenthEntry0 = LazyKt.lazy(new FifteenthInitializers(this, 0));
    public final Lazy fifteenthEntry1 = LazyKt.lazy(new FifteenthInitializers(this, 1));
    public final Lazy fifteenthEntry2 = LazyKt.lazy(new FifteenthInitializers(this, 2));
    public final Lazy fifteenthEntry3 = LazyKt.lazy(new FifteenthInitializers(this, 3));
    public final Lazy fifteenthEntry4 = LazyKt.lazy(new FifteenthInitializers(this, 4));
    public final Lazy fifteenthEntry5 = LazyKt.lazy(new FifteenthInitializers(this, 5));
    public final Lazy fifteenthEntry9 = LazyKt.lazy(new FifteenthInitializers(this, 9));
    public final Lazy fifteenthEntry10 = LazyKt.lazy(new FifteenthInitializers(this, 10));
    public final Lazy fifteenthEntry11 = LazyKt.lazy(new FifteenthInitializers(this, 11));
    public final Lazy fifteenthEntry6 = LazyKt.lazy(new FifteenthInitializers(this, 6));
    public final Lazy fifteenthEntry7 = LazyKt.lazy(new FifteenthInitializers(this, 7));
    public final Lazy fifteenthEntry8 = LazyKt.lazy(new FifteenthInitializers(this, 8));
    public final Lazy fifteenthEntry12 = LazyKt.lazy(new FifteenthInitializers(this, 12));
    public final Lazy fifteenthEntry13 = LazyKt.lazy(new FifteenthInitializers(this, 13));
    public final Lazy fifteenthEntry14 = LazyKt.lazy(new FifteenthInitializers(this, 14));
    public final Lazy fifteenthEntry15 = LazyKt.lazy(new FifteenthInitializers(this, 15));
    public final Lazy fifteenthEntry16 = LazyKt.lazy(new FifteenthInitializers(this, 16));
    public final Lazy fifteenthEntry17 = LazyKt.lazy(new FifteenthInitializers(this, 17));
    public final Lazy fifteenthEntry18 = LazyKt.lazy(new FifteenthInitializers(this, 18));
    public final Lazy fifteenthEntry19 = LazyKt.lazy(new FifteenthInitializers(this, 19));
    public final Lazy fifteenthEntry20 = LazyKt.lazy(new FifteenthInitializers(this, 20));
    public final Lazy fifteenthEntry21 = LazyKt.lazy(new FifteenthInitializers(this, 21));
    public final Lazy fifteenthEntry22 = LazyKt.lazy(new FifteenthInitializers(this, 22));
    public final Lazy fifteenthEntry23 = LazyKt.lazy(new FifteenthInitializers(this, 23));
    public final Lazy fifteenthEntry27 = LazyKt.lazy(new FifteenthInitializers(this, 27));
    public final Lazy fifteenthEntry28 = LazyKt.lazy(new FifteenthInitializers(this, 28));
    public final Lazy fifteenthEntry29 = LazyKt.lazy(new FifteenthInitializers(this, 29));
    /**
     * SixteenthInitializers entries begin before the fifteenth group is complete. Indexes 3 to 5
     * and 0 to 2 of the sixteenth group are built here, then fifteenthEntry24 to fifteenthEntry26,
     * and only then the rest of the sixteenth group.
     */
    public final Lazy sixteenthEntry3 = LazyKt.lazy(new SixteenthInitializers(this, 3));
    public final Lazy sixteenthEntry4 = LazyKt.lazy(new SixteenthInitializers(this, 4));
    public final Lazy sixteenthEntry5 = LazyKt.lazy(new SixteenthInitializers(this, 5));
    public final Lazy sixteenthEntry0 = LazyKt.lazy(new SixteenthInitializers(this, 0));
    public final Lazy sixteenthEntry1 = LazyKt.lazy(new SixteenthInitializers(this, 1));
    public final Lazy sixteenthEntry2 = LazyKt.lazy(new SixteenthInitializers(this, 2));
    /**
     * These three entries close the fifteenth group. A FifteenthInitializers constructor for index
     * 24 receives a registry in which sixteenthEntry0 to sixteenthEntry5 are already assigned,
     * while a constructor for index 27 does not.
     */
    public final Lazy fifteenthEntry24 = LazyKt.lazy(new FifteenthInitializers(this, 24));
    public final Lazy fifteenthEntry25 = LazyKt.lazy(new FifteenthInitializers(this, 25));
    public final Lazy fifteenthEntry26 = LazyKt.lazy(new FifteenthInitializers(this, 26));
    /**
     * The sixteenth group continues as 6 to 8, 12 to 14, 18 to 20, 15 to 17, 9 to 11, then 24 to
     * 26. Its last runs, 27 to 29 and 21 to 23, are declared after the seventeenth group's indexes
     * 0 to 26.
     */
    public final Lazy sixteenthEntry6 = LazyKt.lazy(new SixteenthInitializers(this, 6));
    public final Lazy sixteenthEntry7 = LazyKt.lazy(new SixteenthInitializers(this, 7));
    public final Lazy sixteenthEntry8 = LazyKt.lazy(new SixteenthInitializers(this, 8));
    public final Lazy sixteenthEntry12 = LazyKt.lazy(new SixteenthInitializers(this, 12));
    public final Lazy sixteenthEntry13 = LazyKt.lazy(new SixteenthInitializers(this, 13));
    public final Lazy sixteenthEntry14 = LazyKt.lazy(new SixteenthInitializers(this, 14));
    public final Lazy sixteenthEntry18 = LazyKt.lazy(new SixteenthInitializers(this, 18));
    public final Lazy sixteenthEntry19 = LazyKt.lazy(new SixteenthInitializers(this, 19));
    public final Lazy sixteenthEntry20 = LazyKt.lazy(new SixteenthInitializers(this, 20));
    public final Lazy sixteenthEntry15 = LazyKt.lazy(new SixteenthInitializers(this, 15));
    public final Lazy sixteenthEntry16 = LazyKt.lazy(new SixteenthInitializers(this, 16));
    public final Lazy sixteenthEntry17 = LazyKt.lazy(new SixteenthInitializers(this, 17));
    public final Lazy sixteenthEntry9 = LazyKt.lazy(new SixteenthInitializers(this, 9));
    public final Lazy sixteenthEntry10 = LazyKt.lazy(new SixteenthInitializers(this, 10));
    public final Lazy sixteenthEntry11 = LazyKt.lazy(new SixteenthInitializers(this, 11));
    public final Lazy sixteenthEntry24 = LazyKt.lazy(new SixteenthInitializers(this, 24));
    public final Lazy sixteenthEntry25 = LazyKt.lazy(new SixteenthInitializers(this, 25));
    public final Lazy sixteenthEntry26 = LazyKt.lazy(new SixteenthInitializers(this, 26));
    /**
     * SeventeenthInitializers entries are built as 6 to 11, 15 and 16, an unstored 17, 21 to 26,
     * 18 to 20, 3 to 5, 12 to 14, and 0 to 2. After six more sixteenth-group entries come 27 to
     * 29.
     */
    public final Lazy seventeenthEntry6 = LazyKt.lazy(new SeventeenthInitializers(this, 6));
    public final Lazy seventeenthEntry7 = LazyKt.lazy(new SeventeenthInitializers(this, 7));
    public final Lazy seventeenthEntry8 = LazyKt.lazy(new SeventeenthInitializers(this, 8));
    public final Lazy seventeenthEntry9 = LazyKt.lazy(new SeventeenthInitializers(this, 9));
    public final Lazy seventeenthEntry10 = LazyKt.lazy(new SeventeenthInitializers(this, 10));
    public final Lazy seventeenthEntry11 = LazyKt.lazy(new SeventeenthInitializers(this, 11));
    public final Lazy seventeenthEntry15 = LazyKt.lazy(new SeventeenthInitializers(this, 15));
    public final Lazy seventeenthEntry16 = LazyKt.lazy(new SeventeenthInitializers(this, 16));

    // Created but not stored.
    {
        // Index 17 of the seventeenth group is constructed between 16 and 21 without a field, so
        // seventeenthEntry17 does not exist. Its run, 15 to 17, has only two stored holders.
        LazyKt.lazy(new SeventeenthInitializers(this, 17));
    }

    public final Lazy seventeenthEntry21 = LazyKt.lazy(new SeventeenthInitializers(this, 21));
    public final Lazy seventeenthEntry22 = LazyKt.lazy(new SeventeenthInitializers(this, 22));
    public final Lazy seventeenthEntry23 = LazyKt.lazy(new SeventeenthInitializers(this, 23));
    public final Lazy seventeenthEntry24 = LazyKt.lazy(new SeventeenthInitializers(this, 24));
    public final Lazy seventeenthEntry25 = LazyKt.lazy(new SeventeenthInitializers(this, 25));
    public final Lazy seventeenthEntry26 = LazyKt.lazy(new SeventeenthInitializers(this, 26));
    /**
     * Indexes 18 to 20 come after 26 here, followed by 3 to 5, 12 to 14, and 0 to 2. As a result,
     * seventeenthEntry0 is among the last holders of this group to be assigned.
     */
    public final Lazy seventeenthEntry18 = LazyKt.lazy(new SeventeenthInitializers(this, 18));
    public final Lazy seventeenthEntry19 = LazyKt.lazy(new SeventeenthInitializers(this, 19));
    public final Lazy seventeenthEntry20 = LazyKt.lazy(new SeventeenthInitializers(this, 20));
    public final Lazy seventeenthEntry3 = LazyKt.lazy(new SeventeenthInitializers(this, 3));
    public final Lazy seventeenthEntry4 = LazyKt.lazy(new SeventeenthInitializers(this, 4));
    public final Lazy seventeenthEntry5 = LazyKt.lazy(new SeventeenthInitializers(this, 5));
    public final Lazy seventeenthEntry12 = LazyKt.lazy(new SeventeenthInitializers(this, 12));
    public final Lazy seventeenthEntry13 = LazyKt.lazy(new SeventeenthInitializers(this, 13));
    public final Lazy seventeenthEntry14 = LazyKt.lazy(new SeventeenthInitializers(this, 14));
    public final Lazy seventeenthEntry0 = LazyKt.lazy(new SeventeenthInitializers(this, 0));
    public final Lazy seventeenthEntry1 = LazyKt.lazy(new SeventeenthInitializers(this, 1));
    public final Lazy seventeenthEntry2 = LazyKt.lazy(new SeventeenthInitializers(this, 2));
    /**
     * These six entries complete the sixteenth group, with 27 to 29 before 21 to 23. A
     * SixteenthInitializers constructor for index 21 to 29 therefore sees every seventeenth-group
     * field below index 27 already set, unlike a constructor for index 0 to 20.
     */
    public final Lazy sixteenthEntry27 = LazyKt.lazy(new SixteenthInitializers(this, 27));
    public final Lazy sixteenthEntry28 = LazyKt.lazy(new SixteenthInitializers(this, 28));
    public final Lazy sixteenthEntry29 = LazyKt.lazy(new SixteenthInitializers(this, 29));
    public final Lazy sixteenthEntry21 = LazyKt.lazy(new SixteenthInitializers(this, 21));
    public final Lazy sixteenthEntry22 = LazyKt.lazy(new SixteenthInitializers(this, 22));
    public final Lazy sixteenthEntry23 = LazyKt.lazy(new SixteenthInitializers(this, 23));
    /**
     * The seventeenth group's final run, 27 to 29, is declared only after the sixteenth group is
     * complete.
     */
    public final Lazy seventeenthEntry27 = LazyKt.lazy(new SeventeenthInitializers(this, 27));
    public final Lazy seventeenthEntry28 = LazyKt.lazy(new SeventeenthInitializers(this, 28));
    public final Lazy seventeenthEntry29 = LazyKt.lazy(new SeventeenthInitializers(this, 29));
    /**
     * EighteenthInitializers entries are built as 6 to 11, 3 to 5, 0 to 2, 12 to 23, and 27 to 29.
     * After the first three nineteenth-group entries come 24 to 26.
     */
    public final Lazy eighteenthEntry6 = LazyKt.lazy(new EighteenthInitializers(this, 6));
    public final Lazy eighteenthEntry7 = LazyKt.lazy(new EighteenthInitializers(this, 7));
    public final Lazy eighteenthEntry8 = LazyKt.lazy(new EighteenthInitializers(this, 8));
    public final Lazy eighteenthEntry9 = LazyKt.lazy(new EighteenthInitializers(this, 9));
    public final Lazy eighteenthEntry10 = LazyKt.lazy(new EighteenthInitializers(this, 10));
    public final Lazy eighteenthEntry11 = LazyKt.lazy(new EighteenthInitializers(this, 11));
    public final Lazy eighteenthEntry3 = LazyKt.lazy(new EighteenthInitializers(this, 3));
    public final Lazy eighteenthEntry4 = LazyKt.lazy(new EighteenthInitializers(this, 4));
    public final Lazy eighteenthEntry5 = LazyKt.lazy(new EighteenthInitializers(this, 5));
    public final Lazy eighteenthEntry0 = LazyKt.lazy(new EighteenthInitializers(this, 0));
    public final Lazy eighteenthEntry1 = LazyKt.lazy(new EighteenthInitializers(this, 1));
    public final Lazy eighteenthEntry2 = LazyKt.lazy(new EighteenthInitializers(this, 2));
    public final Lazy eighteenthEntry12 = LazyKt.lazy(new EighteenthInitializers(this, 12));
    public final Lazy eighteenthEntry13 = LazyKt.lazy(new EighteenthInitializers(this, 13));
    public final Lazy eighteenthEntry14 = LazyKt.lazy(new EighteenthInitializers(this, 14));
    public final Lazy eighteenthEntry15 = LazyKt.lazy(new EighteenthInitializers(this, 15));
    public final Lazy eighteenthEntry16 = LazyKt.lazy(new EighteenthInitializers(this, 16));
    public final Lazy eighteenthEntry17 = LazyKt.lazy(new EighteenthInitializers(this, 17));
    public final Lazy eighteenthEntry18 = LazyKt.lazy(new EighteenthInitializers(this, 18));
    public final Lazy eighteenthEntry19 = LazyKt.lazy(new EighteenthInitializers(this, 19));
    public final Lazy eighteenthEntry20 = LazyKt.lazy(new EighteenthInitializers(this, 20));
    public final Lazy eighteenthEntry21 = LazyKt.lazy(new EighteenthInitializers(this, 21));
    public final Lazy eighteenthEntry22 = LazyKt.lazy(new EighteenthInitializers(this, 22));
    public final Lazy eighteenthEntry23 = LazyKt.lazy(new EighteenthInitializers(this, 23));
    public final Lazy eighteenthEntry27 = LazyKt.lazy(new EighteenthInitializers(this, 27));
    public final Lazy eighteenthEntry28 = LazyKt.lazy(new EighteenthInitializers(this, 28));
    public final Lazy eighteenthEntry29 = LazyKt.lazy(new EighteenthInitializers(this, 29));
    /**
     * NineteenthInitializers indexes 0 to 2 are created here, between the eighteenth group's 29
     * and its 24. The two groups interleave at this point.
     */
    public final Lazy nineteenthEntry0 = LazyKt.lazy(new NineteenthInitializers(this, 0));
    public final Lazy nineteenthEntry1 = LazyKt.lazy(new NineteenthInitializers(this, 1));
    public final Lazy nineteenthEntry2 = LazyKt.lazy(new NineteenthInitializers(this, 2));
    /**
     * These entries complete the eighteenth group. An EighteenthInitializers constructor for index
     * 24 runs with nineteenthEntry0 to nineteenthEntry2 already assigned.
     */
    public final Lazy eighteenthEntry24 = LazyKt.lazy(new EighteenthInitializers(this, 24));
    public final Lazy eighteenthEntry25 = LazyKt.lazy(new EighteenthInitializers(this, 25));
    public final Lazy eighteenthEntry26 = LazyKt.lazy(new EighteenthInitializers(this, 26));
    public final Lazy nineteenthEntry3 = LazyKt.lazy(new NineteenthInitializers(this, 3));
    public final Lazy nineteenthEntry4 = LazyKt.lazy(new NineteenthInitializers(this, 4));
    public final Lazy nineteenthEntry5 = LazyKt.lazy(new NineteenthInitializers(this, 5));
    /**
     * The nineteenth group puts 9 to 11 ahead of 6 to 8. After eleventhEntry0 to eleventhEntry2,
     * it continues from 12 to 29 in order.
     */
    public final Lazy nineteenthEntry9 = LazyKt.lazy(new NineteenthInitializers(this, 9));
    public final Lazy nineteenthEntry10 = LazyKt.lazy(new NineteenthInitializers(this, 10));
    public final Lazy nineteenthEntry11 = LazyKt.lazy(new NineteenthInitializers(this, 11));
    public final Lazy nineteenthEntry6 = LazyKt.lazy(new NineteenthInitializers(this, 6));
    public final Lazy nineteenthEntry7 = LazyKt.lazy(new NineteenthInitializers(this, 7));
    public final Lazy nineteenthEntry8 = LazyKt.lazy(new NineteenthInitializers(this, 8));
    /**
     * The eleventh group's first three indexes are declared here, far from the rest of that group.
     * These are the last EleventhInitializers objects built, after eleventhEntry29 and after the
     * twelfth through eighteenth groups are complete. Code that reads eleventhEntry0 during
     * construction, for instance from another initializer's constructor, finds it null until this
     * point.
     */
    public final Lazy eleventhEntry0 = LazyKt.lazy(new EleventhInitializers(this, 0));
    public final Lazy eleventhEntry1 = LazyKt.lazy(new EleventhInitializers(this, 1));
    public final Lazy eleventhEntry2 = LazyKt.lazy(new EleventhInitializers(this, 2));
    /**
     * Nineteenth-group construction resumes at 12 and ends at 29 with no further gaps.
     */
    public final Lazy nineteenthEntry12 = LazyKt.lazy(new NineteenthInitializers(this, 12));
    public final Lazy nineteenthEntry13 = LazyKt.lazy(new NineteenthInitializers(this, 13));
    public final Lazy nineteenthEntry14 = LazyKt.lazy(new NineteenthInitializers(this, 14));
    public final Lazy nineteenthEntry15 = LazyKt.lazy(new NineteenthInitializers(this, 15));
    public final Lazy nineteenthEntry16 = LazyKt.lazy(new NineteenthInitializers(this, 16));
    public final Lazy nineteenthEntry17 = LazyKt.lazy(new NineteenthInitializers(this, 17));
    public final Lazy nineteenthEntry18 = LazyKt.lazy(new NineteenthInitializers(this, 18));
    public final Lazy nineteenthEntry19 = LazyKt.lazy(new NineteenthInitializers(this, 19));
    public final Lazy nineteenthEntry20 = LazyKt.lazy(new NineteenthInitializers(this, 20));
    public final Lazy nineteenthEntry21 = LazyKt.lazy(new NineteenthInitializers(this, 21));
    public final Lazy nineteenthEntry22 = LazyKt.lazy(new NineteenthInitializers(this, 22));
    public final Lazy nineteenthEntry23 = LazyKt.lazy(new NineteenthInitializers(this, 23));
    public final Lazy nineteenthEntry24 = LazyKt.lazy(new NineteenthInitializers(this, 24));
    public final Lazy nineteenthEntry25 = LazyKt.lazy(new NineteenthInitializers(this, 25));
    public final Lazy nineteenthEntry26 = LazyKt.lazy(new NineteenthInitializers(this, 26));
    public final Lazy nineteenthEntry27 = LazyKt.lazy(new NineteenthInitializers(this, 27));
    public final Lazy nineteenthEntry28 = LazyKt.lazy(new NineteenthInitializers(this, 28));
    public final Lazy nineteenthEntry29 = LazyKt.lazy(new NineteenthInitializers(this, 29));
    /**
     * TwentiethInitializers entries run in ascending order, and this group's indexes stop at 17.
     * Every earlier group reaches index 29.
     */
    public final Lazy twentiethEntry0 = LazyKt.lazy(new TwentiethInitializers(this, 0));
    public final Lazy twentiethEntry1 = LazyKt.lazy(new TwentiethInitializers(this, 1));
    public final Lazy twentiethEntry2 = LazyKt.lazy(new TwentiethInitializers(this, 2));
    public final Lazy twentiethEntry3 = LazyKt.lazy(new TwentiethInitializers(this, 3));
    public final Lazy twentiethEntry4 = LazyKt.lazy(new TwentiethInitializers(this, 4));
    public final Lazy twentiethEntry5 = LazyKt.lazy(new TwentiethInitializers(this, 5));
    public final Lazy twentiethEntry6 = LazyKt.lazy(new TwentiethInitializers(this, 6));
    public final Lazy twentiethEntry7 = LazyKt.lazy(new TwentiethInitializers(this, 7));
    public final Lazy twentiethEntry8 = LazyKt.lazy(new TwentiethInitializers(this, 8));
    public final Lazy twentiethEntry9 = LazyKt.lazy(new TwentiethInitializers(this, 9));
    public final Lazy twentiethEntry10 = LazyKt.lazy(new TwentiethInitializers(this, 10));
    public final Lazy twentiethEntry11 = LazyKt.lazy(new TwentiethInitializers(this, 11));
    public final Lazy twentiethEntry12 = LazyKt.lazy(new TwentiethInitializers(this, 12));
    public final Lazy twentiethEntry13 = LazyKt.lazy(new TwentiethInitializers(this, 13));
    public final Lazy twentiethEntry14 = LazyKt.lazy(new TwentiethInitializers(this, 14));
    public final Lazy twentiethEntry15 = LazyKt.lazy(new TwentiethInitializers(this, 15));
    public final Lazy twentiethEntry16 = LazyKt.lazy(new TwentiethInitializers(this, 16));
    /**
     * This is the last field initializer. Once twentiethEntry17 is assigned the constructor
     * returns and every stored holder exists, though none of the holders has been read by this
     * class's own code.
     */
    public final Lazy twentiethEntry17 = LazyKt.lazy(new TwentiethInitializers(this, 17));
}
