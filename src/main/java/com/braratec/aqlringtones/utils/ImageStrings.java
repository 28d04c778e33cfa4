/*
 * Supplies fixed lists of animal name keys grouped into numbered categories, along with a combined
 * list, category labels and a popular selection. getImagesByCategory turns an index into a call to
 * one of the category methods. Every method builds a new array on each call, so a caller can
 * reorder or change the result without affecting later calls. Some names appear in more than one
 * category, so the category arrays together hold more entries than the combined list.
 */
package com.braratec.aqlringtones.utils;

public class ImageStrings {

    /**
     * Indices 0 through 7 select getCategory0 to getCategory7, and -5 selects getAllImages. Any
     * other value, such as 8 or -1, falls to default and returns an empty array rather than null,
     * so callers can iterate the result without a check.
     */
    public static String[] getImagesByCategory(int category) {

        switch (category) {
            case 0:
                return getCategory0();
            case 1:
                return getCategory1();
            case 2:
                return getCategory2();
            case 3:
                return getCategory3();
            case 4:
                return getCategory4();
            case 5:
                return getCategory5();
            case 6:
                return getCategory6();
            case 7:
                return getCategory7();
            case -5:
                return getAllImages();
            default:
                return new String[]{};
        }

    }

    public static String[] getAllImages() {
        // Holds 63 names in group order, each appearing once: 13 birds, 8 insects, 4 pets, 13 wild
        // animals, 9 sea animals, 4 reptiles and 12 farm animals.
        return new String[]{

                "canary",
                "crow",
                "emubird",
                "flamingo",
                "goldfinch",
                "hawk",
                "hummingbird",
                "kingfisher",
                "nightingale",
                "owl",
                "parakeet",
                "parrot",
                "pigeon",

                "bee",
                "cricket",
                "dragon_fly",
                "grasshopper",
                "housefly",
                "mosquito",
                "moth",
                "termite",

                "budgerigar",
                "guinea_pig",
                "mouse",
                "turtle",

                "antelope",
                "bison",
                "chameleon",
                "cheetah",
                "coyote",
                "deer",
                "giraffe",
                "gorilla",
                "hyena",
                "jaguar",
                "kangaroo",
                "koala",
                "zebra",

                "dolphin",
                "killer_whale",
                "manatee",
                "nerpa",
                "pinguin",
                "sea_otter",
                "shark",
                "walrus",
                "whale",

                "crocodile",
                "frog",
                "snake",
                "waran",

                "rooster",
                "cow",
                "dog",
                "donkey",
                "duck",
                "goat",
                "goose",
                "cat",
                "chicken",
                "horse",
                "pig",
                "sheep"
        };
    }

    public static String[] getCategories() {

        // Eight labels, from t1 for index 0 up to t8 for index 7, in the same order as the indices
        // getImagesByCategory accepts; the comma after the last label is allowed in a Java array
        // initializer and adds no element.
        return new String[]{
                "t1",
                "t2",
                "t3",
                "t4",
                "t5",
                "t6",
                "t7",
                "t8",

        };
    }

    public static int getCategoriesNumber() {
        return 2;
    }

    public static String[] getCategory0() {
        // Repeats getAllImages entry for entry and in the same order, so indices 0 and -5 of
        // getImagesByCategory return equal contents.
        return new String[]{

                "canary",
                "crow",
                "emubird",
                "flamingo",
                "goldfinch",
                "hawk",
                "hummingbird",
                "kingfisher",
                "nightingale",
                "owl",
                "parakeet",
                "parrot",
                "pigeon",

                "bee",
                "cricket",
                "dragon_fly",
                "grasshopper",
                "housefly",
                "mosquito",
                "moth",
                "termite",

                "budgerigar",
                "guinea_pig",
                "mouse",
                "turtle",

                "antelope",
                "bison",
                "chameleon",
                "cheetah",
                "coyote",
                "deer",
                "giraffe",
                "gorilla",
                "hyena",
                "jaguar",
                "kangaroo",
                "koala",
                "zebra",

                "dolphin",
                "killer_whale",
                "manatee",
                "nerpa",
                "pinguin",
                "sea_otter",
                "shark",
                "walrus",
                "whale",

                "crocodile",
                "frog",
                "snake",
                "waran",

                "rooster",
                "cow",
                "dog",
                "donkey",
                "duck",
                "goat",
                "goose",
                "cat",
                "chicken",
                "horse",
                "pig",
                "sheep"
        };
    }

    public static String[] getCategory1() {
        return new String[]{
                "canary",
                "crow",
                "emubird",
                "flamingo",
                "goldfinch",
                "hawk",
                "hummingbird",
                "kingfisher",
                "nightingale",
                "owl",
                "parakeet",
                "parrot",
                "pigeon"
        };
    }

    public static String[] getCategory2() {
        // The same size as getCategory1, 13 names, but it shares none of them with that list.
        return new String[]{
                "antelope",
                "bison",
                "chameleon",
                "cheetah",
                "coyote",
                "deer",
                "giraffe",
                "gorilla",
                "hyena",
                "jaguar",
                "kangaroo",
                "koala",
                "zebra"
        };
    }

    public static String[] getCategory3() {
        // Four names appear only here; dog and cat also appear in getCategory6, and canary also
        // appears in getCategory1. Categories 1 to 7 hold 13+13+7+9+8+12+4 = 66 entries, and
        // removing these three repeats leaves the 63 of getAllImages.
        return new String[]{
                "dog",
                "cat",
                "budgerigar",
                "guinea_pig",
                "mouse",
                "turtle",
                "canary"
        };
    }

    public static String[] getCategory4() {
        return new String[]{
                "dolphin",
                "killer_whale",
                "manatee",
                "nerpa",
                "pinguin",
                "sea_otter",
                "shark",
                "walrus",
                "whale"
        };
    }

    public static String[] getCategory5() {
        return new String[]{
                "bee",
                "cricket",
                "dragon_fly",
                "grasshopper",
                "housefly",
                "mosquito",
                "moth",
                "termite"
        };
    }

    public static String[] getCategory6() {
        // Twelve names in the same order as the last group of getAllImages; dog and cat are shared
        // with getCategory3.
        return new String[]{
                "rooster",
                "cow",
                "dog",
                "donkey",
                "duck",
                "goat",
                "goose",
                "cat",
                "chicken",
                "horse",
                "pig",
                "sheep"
        };
    }

    public static String[] getCategory7() {
        // The smallest category, with four names, matching the reptile group near the end of
        // getAllImages.
        return new String[]{
                "crocodile",
                "frog",
                "snake",
                "waran"
        };
    }

    public static String[] getPopularSounds() {
        // Thirteen names drawn from several categories. Each of them is also in getAllImages, so
        // this list adds no names of its own.
        return new String[]{
                "gorilla",
                "canary",
                "rooster",
                "hawk",
                "goat",
                "donkey",
                "parrot",
                "koala",
                "dolphin",
                "pinguin",
                "dog",
                "cat",
                "horse"
        };
    }
}
