/*
 * Holds two kinds of public static data and no behaviour: int index fields, grouped by a letter
 * and a trailing digit, and int arrays of numeric ids. No member of the class reads any other
 * member, so the class never links an index field to an array; any pairing is made by the code
 * that reads them. Every member is static and none is final, so values are set when the class is
 * first initialized and can later be reassigned, or, for arrays, overwritten element by element,
 * with every reader seeing the change. The ids fall into two numeric bands, one near 16.8 million
 * and one near 2.13 billion.
 */
package app.resources;

/**
 * Styleable attribute id arrays and the indices into them.
 */
public final class ResourceIds {

    /**
     * Index literals are written in hex or in decimal. Here 0x04 is 4, and indexA1's 0x1a is
     * 1×16+10 = 26. The fields are static but not final, so Java does not fold their values into
     * callers at compile time. A reader loads the current value when it runs, and an assignment
     * made anywhere changes what every later read returns.
     */
    public static int indexA0 = 0x04;
    /**
     * The suffix-1 fields from A to L run from 26 to 37 in steps of one (0x1a to 0x25). indexM1
     * then jumps to 0x27 = 39 and skips 38, so a value cannot be worked out from its neighbour's.
     * Read each value as written.
     */
    public static int indexA1 = 0x1a;
    public static int indexA3 = 5;
    public static int indexA4 = 2;
    /**
     * From indexA6 to indexG6 the suffix-6 values climb by one, from 3 to 9. For the same letters
     * the suffix-4 values climb from 2 to 7 and then jump to indexG4 = 11. Series with different
     * suffixes share neither a start nor a step.
     */
    public static int indexA6 = 3;
    /**
     * The suffix-7 values count up from 13 here to indexN7 = 26 and restart at indexP7 = 0.
     * Because of restarts like this, fields with the same digit can hold the same value: indexQ7,
     * indexLowerK7 and indexLowerO7 are all 1.
     */
    public static int indexA7 = 13;
    /**
     * The suffix-8 values form the longest run in the class, from 21 here up to indexZ8 = 46. The
     * lower-case suffix-9 fields carry it on from indexLowerA9 = 47. No index field holds 62 or
     * 63, because indexLowerP9 = 64 directly follows indexLowerO9 = 61.
     */
    public static int indexA8 = 21;
    /**
     * Among the upper-case letters, only indexA9, indexB9 and indexC9 have a suffix-9 field; they
     * hold 0, 1 and 2.
     */
    public static int indexA9 = 0;

    /**
     * Each letter group reuses the same digit suffixes, and for one suffix the values of
     * neighbouring letters usually differ by one: indexA0 is 4, indexB0 is 5 and indexC0 is 6.
     * Where a letter has no field for a suffix, as with indexA2 or indexB5, nothing fills that
     * place.
     */
    public static int indexB0 = 0x05;
    public static int indexB1 = 0x1b;
    /**
     * The upper-case suffix-2 fields are indexB2 = 0 and indexC2 = 1, followed by three more
     * fields that each hold 0: indexQ2, indexU2 and indexZ2.
     */
    public static int indexB2 = 0;
    public static int indexB3 = 6;
    public static int indexB4 = 3;
    public static int indexB6 = 4;
    public static int indexB7 = 14;
    public static int indexB8 = 22;
    public static int indexB9 = 1;

    public static int indexC0 = 0x06;
    public static int indexC1 = 0x1c;
    public static int indexC2 = 1;
    public static int indexC4 = 4;
    public static int indexC6 = 5;
    public static int indexC7 = 15;
    public static int indexC8 = 23;
    public static int indexC9 = 2;

    public static int indexD0 = 0x07;
    public static int indexD1 = 0x1d;
    /**
     * indexD3 = 0 restarts the suffix-3 count, which rises by one per letter up to indexT3 = 16.
     * indexU3 is 19, so 17 and 18 are skipped before the run goes on to indexV3 = 20 and indexW3 =
     * 21.
     */
    public static int indexD3 = 0;
    public static int indexD4 = 5;
    public static int indexD6 = 6;
    public static int indexD7 = 16;
    public static int indexD8 = 24;

    public static int indexE0 = 0x08;
    public static int indexE1 = 0x1e;
    public static int indexE3 = 1;
    public static int indexE4 = 6;
    public static int indexE6 = 7;
    public static int indexE7 = 17;
    public static int indexE8 = 25;

    public static int indexF0 = 0x09;
    public static int indexF1 = 0x1f;
    public static int indexF3 = 2;
    public static int indexF4 = 7;
    public static int indexF6 = 8;
    public static int indexF7 = 18;
    public static int indexF8 = 26;

    /**
     * The suffix-less fields from indexG to indexZ number the letters 0 to 19 in order with no
     * gap, so indexZ = 19 is the twentieth value. indexLowerL to indexLowerT and indexLowerW to
     * indexLowerY each begin their own count at 0.
     */
    public static int indexG = 0;
    public static int indexG0 = 0x0a;
    public static int indexG1 = 0x20;
    public static int indexG3 = 3;
    /**
     * indexG4 = 11 and indexH4 = 12 belong neither to the 2 to 7 run above them nor to the run
     * that starts again at indexJ4 = 0.
     */
    public static int indexG4 = 11;
    public static int indexG6 = 9;
    public static int indexG7 = 19;
    public static int indexG8 = 27;

    public static int indexH = 1;
    public static int indexH0 = 0x0b;
    public static int indexH1 = 0x21;
    public static int indexH3 = 4;
    public static int indexH4 = 12;
    public static int indexH7 = 20;
    public static int indexH8 = 28;

    public static int indexI = 2;
    public static int indexI0 = 0x0c;
    public static int indexI1 = 0x22;
    public static int indexI3 = 5;
    /**
     * indexI5 = 0 opens the suffix-5 count. It reaches 4 at indexM5, restarts at indexO5 = 0 and
     * climbs to indexZ5 = 11.
     */
    public static int indexI5 = 0;
    public static int indexI7 = 21;
    public static int indexI8 = 29;

    public static int indexJ = 3;
    public static int indexJ0 = 0x0d;
    public static int indexJ1 = 0x23;
    public static int indexJ3 = 6;
    public static int indexJ4 = 0;
    public static int indexJ5 = 1;
    public static int indexJ6 = 2;
    public static int indexJ7 = 22;
    public static int indexJ8 = 30;

    public static int indexK = 4;
    public static int indexK0 = 0x0e;
    public static int indexK1 = 0x24;
    public static int indexK3 = 7;
    public static int indexK4 = 1;
    public static int indexK5 = 2;
    public static int indexK6 = 3;
    public static int indexK7 = 23;
    public static int indexK8 = 31;

    public static int indexL = 5;
    public static int indexL0 = 0x0f;
    public static int indexL1 = 0x25;
    public static int indexL3 = 8;
    public static int indexL4 = 2;
    public static int indexL5 = 3;
    public static int indexL6 = 4;
    public static int indexL7 = 24;
    public static int indexL8 = 32;

    public static int indexM = 6;
    public static int indexM0 = 0x10;
    public static int indexM1 = 0x27;
    public static int indexM3 = 9;
    public static int indexM4 = 3;
    public static int indexM5 = 4;
    public static int indexM6 = 5;
    public static int indexM7 = 25;
    public static int indexM8 = 33;

    public static int indexN = 7;
    public static int indexN0 = 0x11;
    public static int indexN1 = 0x28;
    public static int indexN3 = 10;
    public static int indexN4 = 4;
    public static int indexN6 = 6;
    public static int indexN7 = 26;
    public static int indexN8 = 34;

    public static int indexO = 8;
    public static int indexO0 = 0x12;
    public static int indexO1 = 0x29;
    public static int indexO3 = 11;
    /**
     * indexO4 = 6 follows indexN4 = 4, so this run has no 5. From here the suffix-4 values rise by
     * one to indexS4 = 10.
     */
    public static int indexO4 = 6;
    public static int indexO5 = 0;
    public static int indexO8 = 35;

    public static int indexP = 9;
    public static int indexP0 = 0x13;
    public static int indexP3 = 12;
    public static int indexP4 = 7;
    public static int indexP5 = 1;
    public static int indexP7 = 0;
    public static int indexP8 = 36;

    public static int indexQ = 10;
    /**
     * indexP0 is 0x13 = 19, and indexQ0 goes on at 20, written in decimal; mixing hex and decimal
     * literals does not change any value. indexR0 = 21 is followed by indexS0 = 23, so 22 does not
     * appear in this run.
     */
    public static int indexQ0 = 20;
    public static int indexQ2 = 0;
    public static int indexQ3 = 13;
    public static int indexQ4 = 8;
    public static int indexQ5 = 2;
    public static int indexQ7 = 1;
    public static int indexQ8 = 37;

    public static int indexR = 11;
    public static int indexR0 = 21;
    public static int indexR1 = 0;
    public static int indexR2 = 1;
    public static int indexR3 = 14;
    public static int indexR4 = 9;
    public static int indexR5 = 3;
    /**
     * indexR6 = 0 restarts the suffix-6 count, which climbs by one up to indexZ6 = 8.
     */
    public static int indexR6 = 0;
    public static int indexR7 = 2;
    public static int indexR8 = 38;

    public static int indexS = 12;
    public static int indexS0 = 23;
    public static int indexS1 = 1;
    public static int indexS3 = 15;
    public static int indexS4 = 10;
    public static int indexS5 = 4;
    public static int indexS6 = 1;
    public static int indexS7 = 3;
    public static int indexS8 = 39;

    public static int indexT = 13;
    public static int indexT1 = 2;
    public static int indexT3 = 16;
    public static int indexT5 = 5;
    public static int indexT6 = 2;
    public static int indexT7 = 4;
    public static int indexT8 = 40;

    public static int indexU = 14;
    public static int indexU2 = 0;
    /**
     * indexU3 is 19 rather than 17, because the suffix-3 run skips two values between indexT3 and
     * this field.
     */
    public static int indexU3 = 19;
    public static int indexU5 = 6;
    public static int indexU6 = 3;
    public static int indexU7 = 5;
    public static int indexU8 = 41;

    public static int indexV = 15;
    public static int indexV1 = 0;
    public static int indexV3 = 20;
    public static int indexV4 = 0;
    public static int indexV5 = 7;
    public static int indexV6 = 4;
    public static int indexV7 = 6;
    public static int indexV8 = 42;

    public static int indexW = 16;
    /**
     * indexW0 = 3 and indexY0 = 0 lie outside the suffix-0 run of the letters above, which goes
     * from 4 to 23.
     */
    public static int indexW0 = 3;
    public static int indexW1 = 1;
    public static int indexW3 = 21;
    public static int indexW4 = 1;
    public static int indexW5 = 8;
    public static int indexW6 = 5;
    public static int indexW7 = 7;
    public static int indexW8 = 43;

    public static int indexX = 17;
    public static int indexX4 = 2;
    public static int indexX5 = 9;
    public static int indexX6 = 6;
    public static int indexX7 = 8;
    public static int indexX8 = 44;

    public static int indexY = 18;
    public static int indexY0 = 0;
    public static int indexY1 = 0;
    public static int indexY3 = 0;
    public static int indexY4 = 3;
    public static int indexY5 = 10;
    public static int indexY6 = 7;
    public static int indexY7 = 9;
    public static int indexY8 = 45;

    public static int indexZ = 19;
    public static int indexZ1 = 1;
    public static int indexZ2 = 0;
    public static int indexZ3 = 1;
    public static int indexZ5 = 11;
    public static int indexZ6 = 8;
    public static int indexZ7 = 10;
    public static int indexZ8 = 46;

    /**
     * The lower-case groups use the same letter-and-digit scheme. indexLowerA0 to indexLowerG0
     * count from 20 to 26, so some of them hold the same numbers as indexQ0 and indexR0. Two
     * fields with equal values are still separate and have no link in this class.
     */
    public static int indexLowerA0 = 20;
    public static int indexLowerA2 = 2;
    public static int indexLowerA3 = 1;
    public static int indexLowerA4 = 2;
    public static int indexLowerA5 = 0;
    /**
     * indexLowerA6 to indexLowerD6 count from 12 to 15. This run is separate from the upper-case
     * suffix-6 runs, and later indexLowerM6, indexLowerQ6, indexLowerT6 and indexLowerX6 each hold
     * 0 again.
     */
    public static int indexLowerA6 = 12;
    public static int indexLowerA7 = 9;
    /**
     * indexLowerA8 = 12 and indexLowerB8 = 14 skip 13. The later lower-case suffix-8 run restarts
     * at indexLowerD8 = 0, holds 0 again at indexLowerF8, and then rises by one to indexLowerZ8 =
     * 20.
     */
    public static int indexLowerA8 = 12;
    public static int indexLowerA9 = 47;

    public static int indexLowerB0 = 21;
    /**
     * indexLowerB1 = 0 starts the lower-case suffix-1 run, which ends at indexLowerZ1 = 25. It
     * skips 2 between indexLowerC1 = 1 and indexLowerD1 = 3.
     */
    public static int indexLowerB1 = 0;
    public static int indexLowerB3 = 2;
    public static int indexLowerB4 = 3;
    public static int indexLowerB5 = 1;
    public static int indexLowerB6 = 13;
    public static int indexLowerB8 = 14;
    public static int indexLowerB9 = 48;

    public static int indexLowerC0 = 22;
    public static int indexLowerC1 = 1;
    /**
     * indexLowerC2 to indexLowerZ2 number the letters c to z as 0 to 23 with no gap. indexLowerA2
     * = 2 lies outside that run.
     */
    public static int indexLowerC2 = 0;
    public static int indexLowerC6 = 14;
    public static int indexLowerC9 = 49;

    public static int indexLowerD0 = 23;
    public static int indexLowerD1 = 3;
    public static int indexLowerD2 = 1;
    public static int indexLowerD4 = 1;
    public static int indexLowerD5 = 0;
    public static int indexLowerD6 = 15;
    /**
     * Two fields in this run, indexLowerD8 and indexLowerF8, both hold 0.
     */
    public static int indexLowerD8 = 0;
    public static int indexLowerD9 = 50;

    public static int indexLowerE0 = 24;
    public static int indexLowerE1 = 4;
    public static int indexLowerE2 = 2;
    public static int indexLowerE4 = 2;
    public static int indexLowerE5 = 1;
    public static int indexLowerE9 = 51;

    public static int indexLowerF0 = 25;
    public static int indexLowerF1 = 5;
    public static int indexLowerF2 = 3;
    public static int indexLowerF4 = 3;
    public static int indexLowerF8 = 0;
    public static int indexLowerF9 = 52;

    public static int indexLowerG0 = 26;
    public static int indexLowerG1 = 6;
    public static int indexLowerG2 = 4;
    public static int indexLowerG4 = 4;
    public static int indexLowerG8 = 1;
    public static int indexLowerG9 = 53;

    public static int indexLowerH1 = 7;
    public static int indexLowerH2 = 5;
    public static int indexLowerH4 = 5;
    public static int indexLowerH5 = 0;
    public static int indexLowerH8 = 2;
    public static int indexLowerH9 = 54;

    /**
     * indexLowerI0 = 1 starts a suffix-0 run that climbs to indexLowerP0 = 8. The h group has no
     * suffix-0 field. indexLowerS0 and indexLowerW0 each start a new count at 0.
     */
    public static int indexLowerI0 = 1;
    public static int indexLowerI1 = 8;
    public static int indexLowerI2 = 6;
    /**
     * indexLowerI4 = 7 follows indexLowerH4 = 5, so this run has no 6. It then goes on by one to
     * indexLowerL4 = 10.
     */
    public static int indexLowerI4 = 7;
    public static int indexLowerI5 = 1;
    public static int indexLowerI8 = 3;
    public static int indexLowerI9 = 55;

    public static int indexLowerJ0 = 2;
    public static int indexLowerJ1 = 9;
    public static int indexLowerJ2 = 7;
    public static int indexLowerJ4 = 8;
    public static int indexLowerJ5 = 2;
    public static int indexLowerJ7 = 0;
    public static int indexLowerJ8 = 4;
    public static int indexLowerJ9 = 56;

    public static int indexLowerK0 = 3;
    public static int indexLowerK1 = 10;
    public static int indexLowerK2 = 8;
    public static int indexLowerK4 = 9;
    public static int indexLowerK7 = 1;
    public static int indexLowerK8 = 5;
    public static int indexLowerK9 = 57;

    /**
     * indexLowerL = 0 begins a suffix-less count that ends at indexLowerT = 8. The u and v groups
     * have no suffix-less field, and indexLowerW begins a new count at 0.
     */
    public static int indexLowerL = 0;
    public static int indexLowerL0 = 4;
    public static int indexLowerL1 = 11;
    public static int indexLowerL2 = 9;
    public static int indexLowerL4 = 10;
    public static int indexLowerL5 = 0;
    public static int indexLowerL7 = 2;
    public static int indexLowerL8 = 6;
    public static int indexLowerL9 = 58;

    public static int indexLowerM = 1;
    public static int indexLowerM0 = 5;
    public static int indexLowerM1 = 12;
    public static int indexLowerM2 = 10;
    public static int indexLowerM5 = 1;
    public static int indexLowerM6 = 0;
    public static int indexLowerM8 = 7;
    public static int indexLowerM9 = 59;

    public static int indexLowerN = 2;
    public static int indexLowerN0 = 6;
    public static int indexLowerN1 = 13;
    public static int indexLowerN2 = 11;
    public static int indexLowerN4 = 0;
    public static int indexLowerN5 = 2;
    public static int indexLowerN7 = 0;
    public static int indexLowerN8 = 8;
    public static int indexLowerN9 = 60;

    public static int indexLowerO = 3;
    public static int indexLowerO0 = 7;
    public static int indexLowerO1 = 14;
    public static int indexLowerO2 = 12;
    public static int indexLowerO4 = 1;
    public static int indexLowerO7 = 1;
    public static int indexLowerO8 = 9;
    public static int indexLowerO9 = 61;

    public static int indexLowerP = 4;
    public static int indexLowerP0 = 8;
    public static int indexLowerP1 = 15;
    public static int indexLowerP2 = 13;
    public static int indexLowerP4 = 2;
    public static int indexLowerP5 = 0;
    public static int indexLowerP7 = 2;
    public static int indexLowerP8 = 10;
    /**
     * The suffix-9 run jumps here from 61 to 64.
     */
    public static int indexLowerP9 = 64;

    public static int indexLowerQ = 5;
    public static int indexLowerQ1 = 16;
    public static int indexLowerQ2 = 14;
    public static int indexLowerQ4 = 3;
    public static int indexLowerQ5 = 1;
    public static int indexLowerQ6 = 0;
    public static int indexLowerQ7 = 3;
    public static int indexLowerQ8 = 11;
    public static int indexLowerQ9 = 65;

    public static int indexLowerR = 6;
    public static int indexLowerR1 = 17;
    public static int indexLowerR2 = 15;
    public static int indexLowerR4 = 4;
    public static int indexLowerR5 = 2;
    public static int indexLowerR7 = 4;
    public static int indexLowerR8 = 12;
    public static int indexLowerR9 = 66;

    public static int indexLowerS = 7;
    public static int indexLowerS0 = 0;
    public static int indexLowerS1 = 18;
    public static int indexLowerS2 = 16;
    public static int indexLowerS4 = 5;
    public static int indexLowerS7 = 5;
    public static int indexLowerS8 = 13;
    public static int indexLowerS9 = 67;

    public static int indexLowerT = 8;
    public static int indexLowerT0 = 1;
    public static int indexLowerT1 = 19;
    public static int indexLowerT2 = 17;
    public static int indexLowerT4 = 6;
    /**
     * indexLowerT5 = 0 restarts the lower-case suffix-5 count a fifth time, after restarts at
     * indexLowerA5, indexLowerD5, indexLowerH5, indexLowerL5 and indexLowerP5.
     */
    public static int indexLowerT5 = 0;
    public static int indexLowerT6 = 0;
    public static int indexLowerT7 = 6;
    public static int indexLowerT8 = 14;
    public static int indexLowerT9 = 68;

    public static int indexLowerU0 = 2;
    public static int indexLowerU1 = 20;
    public static int indexLowerU2 = 18;
    public static int indexLowerU4 = 7;
    public static int indexLowerU5 = 1;
    public static int indexLowerU7 = 7;
    public static int indexLowerU8 = 15;
    public static int indexLowerU9 = 69;

    public static int indexLowerV1 = 21;
    public static int indexLowerV2 = 19;
    /**
     * indexLowerV3 = 0 starts a short suffix-3 run that ends at indexLowerZ3 = 4.
     */
    public static int indexLowerV3 = 0;
    public static int indexLowerV4 = 8;
    public static int indexLowerV5 = 2;
    public static int indexLowerV7 = 8;
    public static int indexLowerV8 = 16;
    public static int indexLowerV9 = 70;

    /**
     * indexLowerW, indexLowerX and indexLowerY hold the same values as indexLowerW0, indexLowerX0
     * and indexLowerY0, namely 0, 1 and 2. They are still separate fields, so reassigning one
     * leaves the other unchanged.
     */
    public static int indexLowerW = 0;
    public static int indexLowerW0 = 0;
    public static int indexLowerW1 = 22;
    public static int indexLowerW2 = 20;
    public static int indexLowerW3 = 1;
    public static int indexLowerW4 = 9;
    public static int indexLowerW5 = 3;
    public static int indexLowerW7 = 9;
    public static int indexLowerW8 = 17;
    public static int indexLowerW9 = 71;

    public static int indexLowerX = 1;
    public static int indexLowerX0 = 1;
    public static int indexLowerX1 = 23;
    public static int indexLowerX2 = 21;
    public static int indexLowerX3 = 2;
    public static int indexLowerX5 = 4;
    public static int indexLowerX6 = 0;
    public static int indexLowerX7 = 10;
    public static int indexLowerX8 = 18;
    public static int indexLowerX9 = 72;

    public static int indexLowerY = 2;
    public static int indexLowerY0 = 2;
    public static int indexLowerY1 = 24;
    public static int indexLowerY2 = 22;
    public static int indexLowerY3 = 3;
    /**
     * indexLowerY4 = 0 and indexLowerZ4 = 1 restart the suffix-4 count after indexLowerW4 = 9.
     */
    public static int indexLowerY4 = 0;
    public static int indexLowerY6 = 1;
    public static int indexLowerY7 = 11;
    public static int indexLowerY8 = 19;
    public static int indexLowerY9 = 73;

    public static int indexLowerZ0 = 3;
    public static int indexLowerZ1 = 25;
    public static int indexLowerZ2 = 23;
    public static int indexLowerZ3 = 4;
    public static int indexLowerZ4 = 1;
    public static int indexLowerZ6 = 2;
    public static int indexLowerZ7 = 12;
    public static int indexLowerZ8 = 20;

    /**
     * The arrays start here. Each initializer builds a new int array once, when the class is
     * initialized. idArrLowerA has 29 entries in ascending order, so its valid positions are 0 to
     * 28. Any other int position throws ArrayIndexOutOfBoundsException. Inserting or removing an
     * entry shifts the position of every entry after it.
     */
    public static int[] idArrLowerA = {2130968667, 2130968674, 2130968675, 2130968956, 2130968957, 2130968958, 2130968959,
            2130968960, 2130968961, 2130969003, 2130969036, 2130969037, 2130969084, 2130969249, 2130969257, 2130969266,
            2130969267, 2130969271, 2130969297, 2130969337, 2130969474, 2130969686, 2130969791, 2130969814, 2130969815,
            2130970024, 2130970029, 2130970178, 2130970196};
    /**
     * idArrLowerB, idArrLowerC and idArrK9 each hold one id, so position 0 is their only valid
     * position.
     */
    public static int[] idArrLowerB = {16842931};
    public static int[] idArrLowerC = {16843071};
    /**
     * idArrLowerD has length 0. A loop over it runs zero times, and reading any position, even 0,
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int[] idArrLowerD = new int[0];
    /**
     * Five of these six ids also appear in idArrLowerA, but at other positions: 2130969249 is at
     * position 3 here and at position 13 in idArrLowerA. A position therefore only means something
     * for the array it was taken from.
     */
    public static int[] idArrLowerE = {2130968667, 2130968674, 2130968855, 2130969249, 2130970029, 2130970196};
    /**
     * Two entries, both from the upper band.
     */
    public static int[] idArrLowerF = {2130969122, 2130969309};
    /**
     * This array has one id from the lower band followed by seven from the upper band. In an
     * ascending list, lower-band ids always come before upper-band ones.
     */
    public static int[] idArrLowerG = {16842994, 2130968756, 2130968759, 2130969462, 2130969463, 2130969681, 2130969946,
            2130969966};
    /**
     * idArrLowerD7 has these same six ids in the same order. The two initializers still create
     * separate array objects, so writing an element of one does not change the other.
     */
    public static int[] idArrLowerH = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16842960 is also the first entry of idArrLowerC7. 16843161 is at position 1 here, at
     * position 0 in idArrLowerJ, and is the only entry of idArrLowerE7.
     */
    public static int[] idArrLowerI = {16842960, 16843161};
    public static int[] idArrLowerJ = {16843161, 16843849, 16843850, 16843851};
    /**
     * Nine entries: three from the lower band, then six from the upper band. 2130969084 at
     * position 3 also appears in many other arrays and is the only entry of idArrN2.
     */
    public static int[] idArrLowerK = {16842964, 16843919, 16844096, 2130969084, 2130969124, 2130969449, 2130969450,
            2130969451, 2130970014};
    /**
     * idArrLowerU has four entries, and idArrLowerV below has three; both hold only upper-band
     * ids.
     */
    public static int[] idArrLowerU = {2130970004, 2130970005, 2130970009, 2130970010};
    public static int[] idArrLowerV = {2130969443, 2130969444, 2130969445};
    /**
     * A second zero-length array. Code that reads a fixed position from it fails at once, while a
     * check on its length lets the array be skipped.
     */
    public static int[] idArrLowerZ = new int[0];
    /**
     * Four entries; the first, 16843033, is the only lower-band id.
     */
    public static int[] idArrA = {16843033, 2130969990, 2130970175, 2130970176};
    public static int[] idArrB = {16843074, 2130970168, 2130970169, 2130970170};
    /**
     * All seven entries are lower-band ids. 16842804 is also the first entry of idArrD,
     * idArrLowerA1, idArrLowerK5, idArrLowerU6, idArrLowerV6, idArrLowerZ9 and idArrE9.
     */
    public static int[] idArrC = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] idArrD = {16842804, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130969059,
            2130969060, 2130969061, 2130969062, 2130969064, 2130969065, 2130969066, 2130969067, 2130969088, 2130969162,
            2130969200, 2130969210, 2130969367, 2130969454, 2130970083, 2130970141};
    /**
     * This array holds well over a hundred ids: two from the lower band, then the rest from the
     * upper band. Long stretches are consecutive, such as 2130968579 to 2130968591, but there are
     * gaps: 2130968592 is missing. An id therefore cannot be found by adding its position to the
     * first id.
     */
    public static int[] idArrE = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
            2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611,
            2130968618, 2130968624, 2130968625, 2130968626, 2130968627, 2130968653, 2130968721, 2130968748, 2130968749,
            2130968750, 2130968751, 2130968752, 2130968761, 2130968762, 2130968801, 2130968812, 2130968868, 2130968869,
            2130968870, 2130968872, 2130968873, 2130968874, 2130968875, 2130968900, 2130968902, 2130968924, 2130968971,
            2130969027, 2130969032, 2130969033, 2130969039, 2130969044, 2130969072, 2130969073, 2130969077, 2130969078,
            2130969080, 2130969266, 2130969288, 2130969458, 2130969459, 2130969460, 2130969461, 2130969464, 2130969465,
            2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969730, 2130969731,
            2130969732, 2130969790, 2130969792, 2130969824, 2130969826, 2130969827, 2130969828, 2130969885, 2130969890,
            2130969892, 2130969893, 2130969978, 2130969979, 2130970045, 2130970106, 2130970108, 2130970109, 2130970110,
            2130970112, 2130970113, 2130970114, 2130970115, 2130970126, 2130970127, 2130970199, 2130970200, 2130970202,
            2130970203, 2130970278, 2130970294, 2130970295, 2130970296, 2130970297, 2130970298, 2130970299, 2130970300,
            2130970301, 2130970302, 2130970303};
    /**
     * Twenty-seven upper-band entries. The stretch from 2130968678 to 2130968694 is consecutive
     * except that 2130968683 is missing.
     */
    public static int[] idArrF = {2130968651, 2130968668, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682,
            2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692,
            2130968693, 2130968694, 2130969268, 2130969269, 2130969366, 2130969559, 2130969563, 2130969706, 2130969708,
            2130970276, 2130970277};
    /**
     * Nine entries. 16843065 is the only lower-band id, so it sits at position 0.
     */
    public static int[] idArrLowerH0 = {16843065, 2130969254, 2130969298, 2130969578, 2130969932, 2130969936, 2130970212,
            2130970215, 2130970220};
    /**
     * Seventeen entries. The seven consecutive ids 2130969142 to 2130969148 fill positions 3 to 9.
     */
    public static int[] idArrLowerQ0 = {2130968622, 2130968676, 2130969084, 2130969142, 2130969143, 2130969144, 2130969145,
            2130969146, 2130969147, 2130969148, 2130969258, 2130969572, 2130969685, 2130969721, 2130969723, 2130969724,
            2130969838};
    /**
     * Five entries, ending with the pair 2130969897 and 2130969905. The same pair appears in many
     * other arrays and makes up all of idArrLowerC5.
     */
    public static int[] idArrLowerR0 = {16843072, 2130968946, 2130969331, 2130969897, 2130969905};
    /**
     * Twenty-four entries. The first five match the first five of idArrI6, and the two arrays
     * differ from position 5 on.
     */
    public static int[] idArrLowerV0 = {16843039, 16843040, 16843840, 2130968676, 2130968705, 2130968706, 2130968707,
            2130968708, 2130968709, 2130968711, 2130968712, 2130968713, 2130968714, 2130969230, 2130969505, 2130969506,
            2130969507, 2130969721, 2130969723, 2130969724, 2130969728, 2130969897, 2130969905, 2130969931};
    public static int[] idArrT0 = {2130968631};
    public static int[] idArrU0 = {2130969823, 2130969929};
    /**
     * Thirteen entries. idArrH6 holds 2130968962 to 2130968968 with no gap, while this array
     * leaves out 2130968964 and 2130968967, so the ids they share sit at different positions in
     * the two arrays.
     */
    public static int[] idArrV0 = {16843071, 16843072, 2130968773, 2130968774, 2130968775, 2130968778, 2130968779,
            2130968782, 2130968962, 2130968963, 2130968965, 2130968966, 2130968968};
    /**
     * Eleven consecutive ids, 2130968784 to 2130968794, at positions 0 to 10. In this array each
     * id equals the first id plus its position.
     */
    public static int[] idArrX0 = {2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790,
            2130968791, 2130968792, 2130968793, 2130968794};
    public static int[] idArrZ0 = {16843016, 2130968798, 2130968799, 2130968800};
    /**
     * Forty-two entries, the first seven from the lower band. The first entry, 16842804, matches
     * the first entry of idArrC.
     */
    public static int[] idArrLowerA1 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968804,
            2130968805, 2130968809, 2130968810, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818, 2130968819,
            2130968820, 2130968821, 2130968822, 2130968823, 2130968828, 2130968829, 2130968830, 2130968832, 2130968848,
            2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130969103, 2130969255, 2130969272,
            2130969280, 2130969848, 2130969897, 2130969905, 2130969940, 2130970128, 2130970146};
    public static int[] idArrP1 = {2130968803, 2130968824, 2130968825, 2130968826, 2130969894, 2130969967, 2130969969};
    public static int[] idArrQ1 = {2130969299, 2130969301, 2130969302};
    public static int[] idArrU1 = {2130968844, 2130968847};
    /**
     * Three entries. 2130969537 at position 1 is also the only entry of idArrLowerL6.
     */
    public static int[] idArrX1 = {2130968845, 2130969537, 2130969895};
    /**
     * Twenty-four upper-band entries. Positions 4 to 11 hold the consecutive ids 2130969126 to
     * 2130969133.
     */
    public static int[] idArrLowerB2 = {2130968859, 2130968860, 2130968861, 2130968969, 2130969126, 2130969127, 2130969128,
            2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969141, 2130969212, 2130969562, 2130969874,
            2130969876, 2130970015, 2130970178, 2130970180, 2130970182, 2130970189, 2130970194, 2130970198};
    public static int[] idArrA2 = {2130969381, 2130969382};
    public static int[] idArrD2 = {16843173, 16843551, 16844359, 2130968632, 2130969362};
    /**
     * Four entries. 16843015 and 2130968753 are also the first two entries of idArrI4, and
     * 2130968764 appears in idArrI4 and idArrZ4 too.
     */
    public static int[] idArrE2 = {16843015, 2130968753, 2130968764, 2130968765};
    /**
     * This array is long, and its start matches idArrI2 up to 16843072 at position 12. idArrI2
     * then inserts 16843189 and 16843190, so 16843551 is at position 13 here and at position 15
     * there, and every later shared id is offset the same way.
     */
    public static int[] idArrF2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968640,
            2130968700, 2130968701, 2130968702, 2130968796, 2130968951, 2130968952, 2130969058, 2130969180, 2130969181,
            2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
            2130969191, 2130969192, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969245, 2130969383,
            2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392,
            2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401,
            2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410,
            2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419,
            2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428,
            2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438,
            2130969441, 2130969446, 2130969629, 2130969630, 2130969738, 2130969773, 2130969783, 2130969818, 2130969819,
            2130969820, 2130970223, 2130970225, 2130970227, 2130970283};
    /**
     * Another long array. It has its own lower-band prefix (16842965 to 16842969 follow 16842948),
     * but much of its upper-band run from 2130969383 on is shared with idArrF2, idArrI2 and
     * idArrLowerN3.
     */
    public static int[] idArrG2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
            16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968700, 2130968701, 2130968702, 2130968796,
            2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968948, 2130968951, 2130968952, 2130969180,
            2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
            2130969190, 2130969191, 2130969192, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969245,
            2130969375, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390,
            2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399,
            2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408,
            2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417,
            2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426,
            2130969427, 2130969428, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436,
            2130969437, 2130969438, 2130969441, 2130969442, 2130969446};
    public static int[] idArrH2 = {2130968954, 2130969778};
    /**
     * Compared with idArrF2, this array adds ids such as 16843189, 16843190, 2130968947 and
     * 2130969024, and leaves out others such as 2130969401 and 2130969424. Positions therefore
     * drift apart between the two arrays at several points.
     */
    public static int[] idArrI2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968637, 2130968640, 2130968700, 2130968701, 2130968702, 2130968796, 2130968947, 2130968951, 2130968952,
            2130969024, 2130969058, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
            2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969194, 2130969195, 2130969196,
            2130969197, 2130969198, 2130969245, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388,
            2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397,
            2130969398, 2130969399, 2130969400, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407,
            2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416,
            2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969425, 2130969426,
            2130969427, 2130969428, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436,
            2130969437, 2130969438, 2130969441, 2130969446, 2130969629, 2130969630, 2130969738, 2130969773, 2130969783,
            2130969820, 2130970002, 2130970225, 2130970227};
    public static int[] idArrJ2 = {2130969361, 2130970013};
    public static int[] idArrK2 = {16842931, 2130969378, 2130969379, 2130969380, 2130969429, 2130969439, 2130969440};
    /**
     * Eleven entries. 2130968997 to 2130969002 are consecutive, then 2130969003 is missing and the
     * run goes on at 2130969004. The missing id does appear in idArrLowerA.
     */
    public static int[] idArrL2 = {2130968650, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002,
            2130969004, 2130969005, 2130969006, 2130969574};
    public static int[] idArrM2 = {2130968647, 2130968648, 2130968697, 2130968867, 2130969063, 2130969226, 2130969977,
            2130970152};
    /**
     * A single entry, 2130969084, the same id that appears inside idArrLowerA, idArrLowerK,
     * idArrO2 and other arrays.
     */
    public static int[] idArrN2 = {2130969084};
    public static int[] idArrO2 = {2130968858, 2130969084, 2130969134, 2130969135, 2130969255, 2130969940, 2130969956};
    /**
     * Two consecutive ids. idArrT2 below holds only the first of them.
     */
    public static int[] idArrP2 = {2130968703, 2130968704};
    /**
     * Seventeen entries. 16842766, the only lower-band id, is at position 0.
     */
    public static int[] idArrS2 = {16842766, 2130968676, 2130968677, 2130968720, 2130969084, 2130969103, 2130969149,
            2130969150, 2130969255, 2130969270, 2130969561, 2130969808, 2130969848, 2130969897, 2130969905, 2130969940,
            2130970265};
    public static int[] idArrT2 = {2130968703};
    public static int[] idArrV2 = {2130969348, 2130969455};
    /**
     * Eight consecutive ids, 2130969201 to 2130969208, at positions 0 to 7.
     */
    public static int[] idArrW2 = {2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
            2130969208};
    public static int[] idArrX2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969199, 2130969209, 2130969210,
            2130969211, 2130970232};
    public static int[] idArrY2 = {16843017, 16843264, 2130969214};
    /**
     * Three lower-band ids. idArrLowerD3 below is the same list without 16842960, so 16842961
     * moves from position 2 here to position 1 there.
     */
    public static int[] idArrLowerC3 = {16842755, 16842960, 16842961};
    public static int[] idArrLowerD3 = {16842755, 16842961};
    /**
     * Twelve entries, all from the lower band, with no upper-band ids.
     */
    public static int[] idArrLowerE3 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    /**
     * Two lower-band ids. 16843173 is also in idArrD2 and idArrH5.
     */
    public static int[] idArrLowerF3 = {16843173, 16844052};
    public static int[] idArrLowerG3 = {2130968634, 2130968717, 2130968745, 2130968970, 2130968992, 2130969289, 2130969290,
            2130969291, 2130969292, 2130969719, 2130969864, 2130969866, 2130969871, 2130970286};
    public static int[] idArrLowerH3 = {2130969505, 2130969506, 2130969507, 2130969721, 2130969723, 2130969724, 2130969726,
            2130969728};
    /**
     * Nineteen entries. Unlike idArrLowerJ3 and idArrLowerL3, this array contains 16843552 and
     * 16843553, so the ids after 16843551 sit two positions later here.
     */
    public static int[] idArrLowerI3 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130968996, 2130969221, 2130969629, 2130969631, 2130970223,
            2130970225, 2130970227};
    /**
     * Twenty-one entries. idArrLowerL3 has the same length and the same first sixteen ids, but
     * from position 16 on this array holds 2130970288 to 2130970292 and that one holds 2130970287
     * to 2130970291.
     */
    public static int[] idArrLowerJ3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130968996, 2130969221, 2130969629, 2130969631, 2130970225, 2130970227, 2130970288,
            2130970289, 2130970290, 2130970291, 2130970292};
    public static int[] idArrLowerK3 = {2130968996, 2130969058, 2130969221, 2130969359, 2130969631, 2130969738, 2130969764,
            2130969765, 2130969766, 2130969767, 2130969971, 2130970225};
    /**
     * Position 16 here is 2130970287, an id that idArrLowerJ3 does not contain at all.
     */
    public static int[] idArrLowerL3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130968996, 2130969221, 2130969629, 2130969631, 2130970225, 2130970227, 2130970287,
            2130970288, 2130970289, 2130970290, 2130970291};
    public static int[] idArrLowerM3 = {2130969221, 2130969631, 2130969632, 2130969633, 2130969709, 2130969711, 2130969712,
            2130970229, 2130970230, 2130970231, 2130970280, 2130970281, 2130970282};
    public static int[] idArrLowerN3 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
            16843702, 2130968700, 2130968701, 2130968702, 2130968796, 2130968951, 2130968952, 2130969245, 2130969383,
            2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392,
            2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401,
            2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410,
            2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969418, 2130969419, 2130969420,
            2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969430,
            2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969441,
            2130969446, 2130969560, 2130969565, 2130969577, 2130969581};
    public static int[] idArrLowerO3 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969037, 2130969042,
            2130969567, 2130969937};
    public static int[] idArrLowerP3 = {16842931, 16842996, 16842997, 16843137};
    public static int[] idArrLowerQ3 = {2130969296, 2130969300};
    public static int[] idArrLowerR3 = {16843436, 16843437};
    /**
     * Five entries: four consecutive ids from 2130968669 to 2130968672, then 2130968676.
     */
    public static int[] idArrLowerS3 = {2130968669, 2130968670, 2130968671, 2130968672, 2130968676};
    public static int[] idArrLowerT3 = {2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514};
    public static int[] idArrLowerU3 = {16843296, 16843916, 2130969071, 2130969962, 2130969963, 2130969964, 2130969965};
    /**
     * Twenty-two entries. Positions 1 to 4 hold 16843191 to 16843194, which are also the first
     * four entries of idArrLowerM4.
     */
    public static int[] idArrC3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968676, 2130968677,
            2130968980, 2130969084, 2130969271, 2130969273, 2130969275, 2130969277, 2130969281, 2130969282, 2130969848,
            2130969897, 2130969905, 2130970016, 2130970017, 2130970197};
    public static int[] idArrX3 = {16842766, 2130968802, 2130969894, 2130969969};
    /**
     * Eleven entries. The last, 2130970306, is the largest literal in the class. It is about 16.5
     * million below Integer.MAX_VALUE (2147483647), so every id fits in an int.
     */
    public static int[] idArrLowerC4 = {16843277, 2130968676, 2130969010, 2130969011, 2130969012, 2130969013, 2130969698,
            2130969825, 2130970304, 2130970305, 2130970306};
    /**
     * Ten entries: the four lower-band ids come first, followed by six upper-band ids from
     * 2130969329 to 2130969355.
     */
    public static int[] idArrLowerM4 = {16843191, 16843192, 16843193, 16843194, 2130969329, 2130969341, 2130969342,
            2130969349, 2130969350, 2130969355};
    public static int[] idArrLowerX4 = {16843237, 2130968776, 2130968804, 2130968806, 2130968807, 2130968808, 2130968809,
            2130969848, 2130969897, 2130969905, 2130970006, 2130970016, 2130970017};
    public static int[] idArrI4 = {16843015, 2130968753, 2130968755, 2130968757, 2130968758, 2130968764, 2130968795,
            2130968811, 2130969107, 2130969114, 2130970267};
    public static int[] idArrT4 = {2130970007, 2130970008};
    public static int[] idArrU4 = {2130969038, 2130969040, 2130969041, 2130969043, 2130969368};
    /**
     * Two entries. 2130970267 is the last id here and in idArrI4, and is the only entry of
     * idArrLowerH7.
     */
    public static int[] idArrZ4 = {2130968764, 2130970267};
    /**
     * Only the pair 2130969897 and 2130969905, which also appears as consecutive entries in many
     * larger arrays.
     */
    public static int[] idArrLowerC5 = {2130969897, 2130969905};
    public static int[] idArrLowerF5 = {2130970155, 2130970156, 2130970157, 2130970158, 2130970216, 2130970217, 2130970218};
    /**
     * idArrLowerG5 and idArrLowerK5 differ only at position 0 (16843958 here, 16842804 there), and
     * positions 1 and 2 match.
     */
    public static int[] idArrLowerG5 = {16843958, 16844159, 2130969454};
    public static int[] idArrLowerK5 = {16842804, 16844159, 2130969454};
    public static int[] idArrLowerO5 = {2130968676, 2130968846, 2130969360};
    public static int[] idArrLowerS5 = {2130969475, 2130969477, 2130969685, 2130970025, 2130970179};
    /**
     * Six lower-band ids. idArrLowerZ5 contains the first five of these, but has 16843233 and no
     * 16843232.
     */
    public static int[] idArrLowerY5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] idArrLowerZ5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968633,
            2130968955, 2130969281, 2130969282, 2130969707, 2130969934, 2130970205};
    public static int[] idArrA5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969807,
            2130970018};
    public static int[] idArrB5 = {2130969583, 2130969584, 2130969585, 2130969586, 2130969587, 2130969588};
    public static int[] idArrC5 = {2130968637, 2130968640, 2130969058, 2130969628, 2130969630, 2130969738, 2130969818,
            2130969819, 2130969820, 2130970225};
    public static int[] idArrD5 = {2130969710, 2130969713};
    public static int[] idArrE5 = {2130968644, 2130968993, 2130969375, 2130969589, 2130969629, 2130969942};
    public static int[] idArrF5 = {2130969014, 2130969376};
    public static int[] idArrG5 = {2130970080, 2130970081, 2130970082};
    public static int[] idArrH5 = {16843093, 16843097, 16843173, 2130969504, 2130969897};
    public static int[] idArrN5 = {2130968615, 2130968676, 2130969084, 2130969327, 2130969328, 2130969333, 2130969334,
            2130969338, 2130969339, 2130969340, 2130969352, 2130969353, 2130969354, 2130969355, 2130969365, 2130969571};
    public static int[] idArrLowerE6 = {2130969248, 2130969336, 2130969573, 2130969721, 2130969726, 2130969728, 2130969897,
            2130969905};
    public static int[] idArrLowerF6 = {16842931, 16842964, 16842973, 16843039, 2130968723, 2130969040, 2130969041,
            2130969069, 2130969084, 2130969248, 2130969328, 2130969330, 2130969332, 2130969333, 2130969334, 2130969335,
            2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969351,
            2130969353, 2130969355, 2130969356, 2130969571, 2130969897, 2130969905, 2130970019, 2130970020, 2130970021,
            2130970022, 2130970206};
    public static int[] idArrLowerG6 = {2130968843, 2130970078};
    public static int[] idArrLowerH6 = {2130968652, 2130969055, 2130969056, 2130969057, 2130969452, 2130969556, 2130969564,
            2130969634, 2130969696, 2130969715, 2130969863, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989,
            2130970207, 2130970208, 2130970209};
    public static int[] idArrLowerI6 = {16843126, 16843465, 2130969718};
    public static int[] idArrLowerJ6 = {2130970003};
    public static int[] idArrLowerK6 = {16842972, 16843551, 2130969417, 2130969629, 2130970283};
    public static int[] idArrLowerL6 = {2130969537};
    public static int[] idArrLowerN6 = {2130969579, 2130970275};
    public static int[] idArrLowerO6 = {2130969720, 2130969727};
    public static int[] idArrLowerP6 = {16842948, 16842987, 16842993, 2130969151, 2130969152, 2130969153, 2130969154,
            2130969155, 2130969377, 2130969845, 2130969976, 2130969991};
    public static int[] idArrLowerR6 = {2130969312};
    public static int[] idArrLowerS6 = {2130968710};
    public static int[] idArrLowerU6 = {16842804, 16843087, 16843088, 2130968676, 2130969015, 2130969017, 2130969084,
            2130969213, 2130969256, 2130969685, 2130970016, 2130970017, 2130970177};
    public static int[] idArrLowerV6 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968638,
            2130968639, 2130968656, 2130968666, 2130968676, 2130968848, 2130968943, 2130969016, 2130969232, 2130969248,
            2130969256, 2130969283, 2130969374, 2130969821, 2130969822, 2130969882, 2130969883, 2130969884, 2130970023,
            2130970035, 2130970266, 2130970284};
    /**
     * Ten entries. The run 2130968975 to 2130968985 is missing 2130968980, so the later entries
     * sit one position lower than a gap-free run would give.
     */
    public static int[] idArrLowerW6 = {2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968981, 2130968982,
            2130968983, 2130968984, 2130968985};
    public static int[] idArrH6 = {2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968,
            2130969897, 2130969905, 2130970016, 2130970017};
    /**
     * Eight entries. The first five match idArrLowerV0, and position 5 holds 2130968974 instead.
     */
    public static int[] idArrI6 = {16843039, 16843040, 16843840, 2130968676, 2130968705, 2130968974, 2130969897,
            2130969905};
    public static int[] idArrO6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969246, 2130969247, 2130969363,
            2130969364, 2130969580, 2130970153, 2130970154, 2130970159, 2130970160, 2130970161, 2130970165, 2130970166,
            2130970167, 2130970171, 2130970172, 2130970173, 2130970212, 2130970213, 2130970214, 2130970219};
    public static int[] idArrP6 = {2130969973, 2130969974, 2130969975};
    public static int[] idArrQ6 = {16843039, 2130968613, 2130968641, 2130968673, 2130968676, 2130968677, 2130969084,
            2130969557, 2130969897, 2130969905};
    public static int[] idArrLowerB7 = {16842930, 16843126, 16843131, 16843362, 2130969791};
    public static int[] idArrLowerC7 = {16842960, 2130968953};
    /**
     * The same six ids in the same order as idArrLowerH, held in a separate array object.
     */
    public static int[] idArrLowerD7 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * One entry, 16843161, which also appears in idArrLowerI and idArrLowerJ at other positions.
     */
    public static int[] idArrLowerE7 = {16843161};
    public static int[] idArrLowerF7 = {2130969018};
    public static int[] idArrLowerG7 = {16843044, 16843045, 16843074, 2130969945, 2130969984, 2130970041, 2130970042,
            2130970046, 2130970162, 2130970163, 2130970164, 2130970211, 2130970221, 2130970222};
    public static int[] idArrLowerH7 = {2130970267};
    public static int[] idArrLowerI7 = {16842754, 16842994, 16843087};
    /**
     * Twenty-seven entries between 2130970049 and 2130970077. 2130970071 and 2130970074 are
     * missing, so from 2130970072 on an id is no longer the first id plus its position.
     */
    public static int[] idArrLowerM7 = {2130970049, 2130970050, 2130970051, 2130970052, 2130970053, 2130970054, 2130970055,
            2130970056, 2130970057, 2130970058, 2130970059, 2130970060, 2130970061, 2130970062, 2130970063, 2130970064,
            2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970072, 2130970073, 2130970075,
            2130970076, 2130970077};
    public static int[] idArrO7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130969200, 2130969210, 2130970083, 2130970141};
    public static int[] idArrLowerC8 = {2130970134};
    /**
     * A long array. It opens with seven lower-band ids, and the pair 2130969897 and 2130969905
     * appears in the middle rather than at the end.
     */
    public static int[] idArrLowerE8 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968728,
            2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737,
            2130968738, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968994, 2130968995,
            2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969108,
            2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969115, 2130969116, 2130969125, 2130969250,
            2130969251, 2130969252, 2130969253, 2130969262, 2130969263, 2130969264, 2130969265, 2130969733, 2130969734,
            2130969735, 2130969736, 2130969737, 2130969775, 2130969776, 2130969777, 2130969804, 2130969805, 2130969806,
            2130969897, 2130969905, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001,
            2130970032, 2130970033, 2130970034};
    public static int[] idArrLowerZ9 = {16842804, 2130969101, 2130969102};
    /**
     * Thirty entries, the first two from the lower band. Positions 5 to 10 hold 2130968956 to
     * 2130968961, which are also positions 3 to 8 of idArrLowerA.
     */
    public static int[] idArrD9 = {16842927, 16843072, 2130968754, 2130968856, 2130968857, 2130968956, 2130968957,
            2130968958, 2130968959, 2130968960, 2130968961, 2130969474, 2130969476, 2130969558, 2130969571, 2130969683,
            2130969684, 2130969791, 2130970024, 2130970027, 2130970028, 2130970178, 2130970183, 2130970184, 2130970185,
            2130970186, 2130970187, 2130970188, 2130970192, 2130970193};
    /**
     * Eight entries: seven from the lower band and one upper-band id, 2130968676, in the last
     * position.
     */
    public static int[] idArrE9 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968676};
    /**
     * Twelve entries. The first eleven are lower-band ids also found in idArrLowerI3, and the last
     * is 2130970223.
     */
    public static int[] idArrF9 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130970223};
    public static int[] idArrG9 = {16842960, 2130968662, 2130968949, 2130968950, 2130969075, 2130969376, 2130969626,
            2130969738, 2130969992, 2130970224, 2130970226};
    /**
     * Five entries: 2130968953, which also appears in idArrLowerC7, followed by four consecutive
     * ids from 2130969834 to 2130969837.
     */
    public static int[] idArrH9 = {2130968953, 2130969834, 2130969835, 2130969836, 2130969837};
    public static int[] idArrI9 = {16842752, 16842970, 2130969722, 2130969725, 2130970151};
    /**
     * Three entries. 16842964 is followed by the consecutive pair 2130968676 and 2130968677.
     */
    public static int[] idArrJ9 = {16842964, 2130968676, 2130968677};
    public static int[] idArrK9 = {16842948};
    /**
     * The last array: three lower-band ids, 16842960, 16842994 and 16842995.
     */
    public static int[] idArrL9 = {16842960, 16842994, 16842995};
}
