/*
 * Holds fixed profile data for fourteen countries as public static fields, one group per country
 * prefix: a names array, an ages array, a badge drawable array, a photo drawable array and a
 * country label. The class has no methods, so a name can be matched to its age, badge and photo
 * only by using the same index in each of that country's arrays. The fields are static and not
 * final. Their values are built once when the class initialises, and any caller can reassign a
 * field or overwrite an element, and that change is seen by every later reader in the process.
 */
package app.countries;

import com.ixravio.girlsnumber.R;

/**
 * Every drawable reference below is an int id from the app's generated R class. A misspelled or
 * deleted image name therefore fails the build rather than failing at runtime.
 */
public class CountryProfiles {

    // ----------- CANADA -----------
    public static String[] canadaAges = {"20", "21", "25", "27", "30", "31", "19", "18", "17", "20"};
    /**
     * Names are not unique across countries: Olivia, Emma, Zoe and Maya also appear in the
     * Australia list, and Emma appears again further down. A name alone cannot identify a profile.
     */
    public static String[] canadaNames = {"Olivia", "Emma", "Zoe", "Victoria", "Clara", "Maya", "Adele", "Aurelie", "Elodie", "Alicia"};
    /**
     * Badges repeat within a country, such as kissadvance at index 0 and 6. A badge only selects
     * an image and cannot be used to find a profile.
     */
    public static int[] canadaBadgeIds = {
            R.drawable.kissadvance, R.drawable.health, R.drawable.heart,
            R.drawable.inlove, R.drawable.newlyweds, R.drawable.rings,
            R.drawable.kissadvance, R.drawable.kiss, R.drawable.heart, R.drawable.health
    };
    /**
     * Photo resources follow the index with a shift of one: index 0 holds canada1 and index 9
     * holds canada10. Names, ages, badges and photos here each hold 10 entries.
     */
    public static int[] canadaPhotoIds = {
            R.drawable.canada1, R.drawable.canada2, R.drawable.canada3, R.drawable.canada4, R.drawable.canada5,
            R.drawable.canada6, R.drawable.canada7, R.drawable.canada8, R.drawable.canada9, R.drawable.canada10
    };
    /**
     * Plain display text. Nothing in this class ties it to the canada arrays other than the shared
     * prefix.
     */
    public static String canadaCountry = "Canada";

    // ----------- THAILAND -----------
    public static String[] thailandNames = {"Buppha", "Kulap", "Bussaba", "Chimlin", "Chuenchai", "Gun", "Dao", "Kamlai", "ChailaiI", "Karawek", "Kanya"};
    /**
     * Ages repeat freely. Here "20" sits at index 0, 2 and 10, so an age cannot be used as a key.
     */
    public static String[] thailandAges = {"20", "21", "20", "25", "27", "30", "31", "19", "18", "17", "20"};
    /**
     * This is the same badge sequence used for Australia, Bangladesh and France. Each is a
     * separate array literal, though, so editing one of them leaves the others unchanged.
     */
    public static int[] thailandBadgeIds = {
            R.drawable.groom, R.drawable.kissadvance, R.drawable.health,
            R.drawable.heart, R.drawable.inlove, R.drawable.newlyweds,
            R.drawable.rings, R.drawable.kissadvance, R.drawable.kiss,
            R.drawable.heart, R.drawable.health
    };
    /**
     * The last valid index is 10, which holds thailand11.
     */
    public static int[] thailandPhotoIds = {
            R.drawable.thailand1, R.drawable.thailand2, R.drawable.thailand3, R.drawable.thailand4, R.drawable.thailand5,
            R.drawable.thailand6, R.drawable.thailand7, R.drawable.thailand8, R.drawable.thailand9, R.drawable.thailand10,
            R.drawable.thailand11
    };
    public static String thailandCountry = "Thailand";

    // ----------- SINGAPORE -----------
    public static String[] singaporeNames = {"Adrian", "Adriel", "Desmond", "Hayden", "Eric", "Gordon", "Dale", "Harold", "Ivan", "Felix", "Jason", "Kenneth", "Benjamin", "Jarius", "Ethan", "Alex", "Caleb", "Dalton", "Bryan", "Aiden"};
    /**
     * Ages here run from 18 to 29. Index 14 holds the oldest, "29".
     */
    public static String[] singaporeAges = {"21", "23", "21", "23", "25", "21", "19", "20", "26", "20", "18", "21", "23", "25", "29", "27", "24", "22", "20", "18"};
    /**
     * The badges are laid out in four rows of five, giving 20 entries that line up with the 20
     * names.
     */
    public static int[] singaporeBadgeIds = {
            R.drawable.kissadvance, R.drawable.friendship, R.drawable.groom, R.drawable.kiss, R.drawable.kissadvance,
            R.drawable.lovekiss, R.drawable.health, R.drawable.heart, R.drawable.inlove, R.drawable.newlyweds,
            R.drawable.rings, R.drawable.kissadvance, R.drawable.kiss, R.drawable.lovekiss, R.drawable.kiss,
            R.drawable.lovekiss, R.drawable.heart, R.drawable.health, R.drawable.lovekiss, R.drawable.friendship
    };
    /**
     * Only the order of these ids matters, not the line breaks: singapore1 is at index 0 and
     * singapore20 at index 19.
     */
    public static int[] singaporePhotoIds = {
            R.drawable.singapore1, R.drawable.singapore2, R.drawable.singapore3, R.drawable.singapore4, R.drawable.singapore5,
            R.drawable.singapore6, R.drawable.singapore7, R.drawable.singapore8, R.drawable.singapore9,
            R.drawable.singapore10,
            R.drawable.singapore11,
            R.drawable.singapore12,
            R.drawable.singapore13,
            R.drawable.singapore14,
            R.drawable.singapore15,
            R.drawable.singapore16,
            R.drawable.singapore17,
            R.drawable.singapore18,
            R.drawable.singapore19,
            R.drawable.singapore20

    };
    /**
     * Like each country label, this is compared as exact text if code matches on it.
     */
    public static String singaporeCountry = "Singapore";

    // ----------- TURKEY -----------
    public static String[] turkeyNames = {"Elif", "Hiranur", "Azra", "Defne", "Belinay", "Hatice", "Derin", "Elif Nur", "Kübra", "Derin", "Yaren", "Melisa"};
    /**
     * Names, ages and photos for Turkey each hold 12 entries.
     */
    public static String[] turkeyAges = {"20", "22", "21", "20", "25", "27", "30", "31", "19", "18", "17", "20"};
    /**
     * Badges repeat in a cycle: newlyweds is at index 0 and 7, and rings at 1 and 8.
     */
    public static int[] turkeyBadgeIds = {
            R.drawable.newlyweds, R.drawable.rings, R.drawable.groom, R.drawable.kissadvance,
            R.drawable.health, R.drawable.heart, R.drawable.inlove, R.drawable.newlyweds,
            R.drawable.rings, R.drawable.kissadvance, R.drawable.kiss, R.drawable.heart, R.drawable.health
    };
    /**
     * The photos run from turkey1 at index 0 to turkey12 at index 11.
     */
    public static int[] turkeyPhotoIds = {
            R.drawable.turkey1,
            R.drawable.turkey2,
            R.drawable.turkey3,
            R.drawable.turkey4,
            R.drawable.turkey5,
            R.drawable.turkey6,
            R.drawable.turkey7,
            R.drawable.turkey8,
            R.drawable.turkey9,
            R.drawable.turkey10,
            R.drawable.turkey11,
            R.drawable.turkey12
    };
    public static String turkeyCountry = "Turkey";

    /**
     * Indonesia has 5 entries in each array. It is the second-smallest group after Belgium.
     */
    public static String[] indonesiaNames = {"Adiratna", "Endah", "Budiwati", "Citra", "Dewi"};
    public static String[] indonesiaAges = {"27", "30", "31", "19", "18"};
    /**
     * Index 0 holds rings and index 4 holds heart, matching the fifth name, "Dewi".
     */
    public static int[] indonesiaBadgeIds = {R.drawable.rings,
            R.drawable.groom, R.drawable.kissadvance, R.drawable.health, R.drawable.heart};
    public static int[] indonesiaPhotoIds = {
            R.drawable.indonesia1,
            R.drawable.indonesia2,
            R.drawable.indonesia3,
            R.drawable.indonesia4,
            R.drawable.indonesia5
    };
    public static String indonesiaCountry = "Indonesia";

    // ----------- JAPAN -----------
    public static String[] japanNames = {"Airi", "Chika", "Fuji", "Gina", "Ena", "Hanami ", "Hana", "Chizue", "Doi", "Aki"};
    /**
     * The first two ages are both "20", so index 0 and index 1 cannot be told apart by age.
     */
    public static String[] japanAges = {"20", "20", "25", "27", "30", "31", "19", "18", "17", "20"};
    public static int[] japanBadgeIds = {
            R.drawable.groom, R.drawable.kissadvance, R.drawable.health, R.drawable.heart,
            R.drawable.inlove, R.drawable.newlyweds, R.drawable.kissadvance, R.drawable.kiss,
            R.drawable.heart, R.drawable.health
    };
    /**
     * Ten photo ids, from japan1 to japan10, one for each of the 10 names.
     */
    public static int[] japanPhotoIds = {
            R.drawable.japan1, R.drawable.japan2, R.drawable.japan3, R.drawable.japan4, R.drawable.japan5,
            R.drawable.japan6, R.drawable.japan7, R.drawable.japan8, R.drawable.japan9, R.drawable.japan10
    };
    public static String japanCountry = "Japan";

    // ----------- AUSTRALIA -----------
    public static String[] australiaNames = {"Olivia", "Charlotte", "Amelia", "Chloe", "Zoe", "Matilda", "Isabella", "Harper", "Maya", "Eva", "Emma"};
    /**
     * This age sequence, 20, 21, 20 through 17, 20, is the same in Thailand, Bangladesh and
     * France. Each is still a separate array.
     */
    public static String[] australiaAges = {"20", "21", "20", "25", "27", "30", "31", "19", "18", "17", "20"};
    public static int[] australiaBadgeIds = {
            R.drawable.groom, R.drawable.kissadvance, R.drawable.health, R.drawable.heart,
            R.drawable.inlove, R.drawable.newlyweds, R.drawable.rings, R.drawable.kissadvance,
            R.drawable.kiss, R.drawable.heart, R.drawable.health
    };
    public static int[] australiaPhotoIds = {
            R.drawable.australia1, R.drawable.australia2, R.drawable.australia3, R.drawable.australia4, R.drawable.australia5,
            R.drawable.australia6, R.drawable.australia7, R.drawable.australia8, R.drawable.australia9, R.drawable.australia10,
            R.drawable.australia11
    };
    public static String australiaCountry = "Australia";

    /**
     * Bangladesh has 11 entries in each array, and its badges follow the same sequence as
     * Thailand's.
     */
    public static String[] bangladeshNames = {"Pahi", "Piya", "Ali", "Bel", "Esh", "Xami", "Zia", "Iia", "Mon", "Fiya", "Flor"};
    public static String[] bangladeshAges = {"20", "21", "20", "25", "27", "30", "31", "19", "18", "17", "20"};
    public static int[] bangladeshBadgeIds = {
            R.drawable.groom, R.drawable.kissadvance, R.drawable.health, R.drawable.heart,
            R.drawable.inlove, R.drawable.newlyweds, R.drawable.rings, R.drawable.kissadvance,
            R.drawable.kiss, R.drawable.heart, R.drawable.health
    };
    public static int[] bangladeshPhotoIds = {
            R.drawable.bangladesh1, R.drawable.bangladesh2, R.drawable.bangladesh3, R.drawable.bangladesh4, R.drawable.bangladesh5,
            R.drawable.bangladesh6, R.drawable.bangladesh7, R.drawable.bangladesh8, R.drawable.bangladesh9, R.drawable.bangladesh10,
            R.drawable.bangladesh11
    };
    public static String bangladeshCountry = "Bangladesh";

    /**
     * Belgium is the smallest group, with 4 entries in each array. Valid indexes are 0 to 3.
     */
    public static String[] belgiumNames = {"Emma", "Lina", "Chloe", "Ella"};
    public static String[] belgiumAges = {"27", "30", "19", "18"};
    public static int[] belgiumBadgeIds = {
            R.drawable.groom, R.drawable.kissadvance, R.drawable.health, R.drawable.heart};
    public static int[] belgiumPhotoIds = {
            R.drawable.belgium1,
            R.drawable.belgium2,
            R.drawable.belgium3,
            R.drawable.belgium4
    };
    public static String belgiumCountry = "Belgium";

    /**
     * Pakistan holds 18 entries in each array.
     */
    public static String[] pakistanNames = {"Aabidah", "Aaleyah", "Ayshah", "Elham", "Afra", "Dunya", "Fariah", "Inaya", "Hidaya", "Jamila", "Kalila", "Lakia", "Maha", "Naia", "Nisa", "Pegah", "Omaira", "Radwa"};
    /**
     * Ages span 17 to 31. Index 16 holds "29" and the last index, 17, holds "28".
     */
    public static String[] pakistanAges = {"20", "22", "25", "20", "21", "25", "27", "30", "31", "19", "18", "17", "20", "21", "25", "27", "29", "28"};
    /**
     * The layout is four rows: four, four, six and four ids, 18 in all. lovekiss appears at
     * indexes 4, 12 and 15.
     */
    public static int[] pakistanBadgeIds = {
            R.drawable.friendship, R.drawable.groom, R.drawable.kiss, R.drawable.kissadvance,
            R.drawable.lovekiss, R.drawable.health, R.drawable.heart, R.drawable.inlove,
            R.drawable.newlyweds, R.drawable.rings, R.drawable.kissadvance, R.drawable.kiss, R.drawable.lovekiss, R.drawable.heart,
            R.drawable.health, R.drawable.lovekiss, R.drawable.friendship, R.drawable.groom

    };
    public static int[] pakistanPhotoIds = {
            R.drawable.pakistan1, R.drawable.pakistan2, R.drawable.pakistan3, R.drawable.pakistan4, R.drawable.pakistan5,
            R.drawable.pakistan6, R.drawable.pakistan7, R.drawable.pakistan8, R.drawable.pakistan9, R.drawable.pakistan10,
            R.drawable.pakistan11, R.drawable.pakistan12, R.drawable.pakistan13, R.drawable.pakistan14, R.drawable.pakistan15,
            R.drawable.pakistan16, R.drawable.pakistan17, R.drawable.pakistan18
    };
    public static String pakistanCountry = "Pakistan";

    /**
     * Most entries here are two words, a given name and a surname. Code that splits on a space
     * gets two parts for these but one part for single-word names elsewhere.
     */
    public static String[] indiaNames = {
            "Pooja Yadav", "Priya Patil", "Roshani Roy", "Anjali Peter", "Sneha Jajeda",
            "Soniya Bhatti", "Yashvi Pandya", "Ruby Talaviya", "Snehal Pathan",
            "Komal Patel", "Payal Patel", "Ruby Oza", "Heer Yadav", "Ravina Tunal", "Madhi Patel", "Riya Roy",
            "Pallavi Hasti", "Gangotri Love", "Sonali Cat", "Shanvi Baba", "Siya Patel"
    };

    /**
     * The rows of 9 and 12 ages add up to 21, matching the 21 names.
     */
    public static String[] indiaAges = {
            "21", "23", "21", "23", "25", "21", "19", "20", "26",
            "30", "20", "18", "21", "23", "25", "29", "27", "24", "22", "20", "18"
    };

    /**
     * Index 0 and index 1 both hold kissadvance, so the first two profiles show the same badge.
     */
    public static int[] indiaBadgeIds = {
            R.drawable.kissadvance, R.drawable.kissadvance,R.drawable.friendship, R.drawable.groom,
            R.drawable.kiss, R.drawable.kissadvance, R.drawable.lovekiss, R.drawable.health,
            R.drawable.heart, R.drawable.inlove, R.drawable.newlyweds, R.drawable.rings,
            R.drawable.kissadvance, R.drawable.kiss, R.drawable.lovekiss, R.drawable.kiss,
            R.drawable.lovekiss, R.drawable.heart, R.drawable.health, R.drawable.lovekiss,
            R.drawable.friendship
    };

    /**
     * Twenty-one ids, from india1 at index 0 to india21 at index 20.
     */
    public static int[] indiaPhotoIds = {
            R.drawable.india1, R.drawable.india2, R.drawable.india3, R.drawable.india4, R.drawable.india5,
            R.drawable.india6, R.drawable.india7, R.drawable.india8, R.drawable.india9, R.drawable.india10,
            R.drawable.india11, R.drawable.india12, R.drawable.india13, R.drawable.india14, R.drawable.india15,
            R.drawable.india16, R.drawable.india17, R.drawable.india18,
            R.drawable.india19, R.drawable.india20, R.drawable.india21
    };

    public static String indiaCountry = "India";

    /**
     * The Netherlands has 17 entries in each array.
     */
    public static String[] netherlandsNames = {
            "Emma", "Julia", "Sophie", "Anna", "Mila", "Eva", "Tess", "Lotte", "Sara", "Zoe", "Evi", "Fenna", "Lynn", "Lisa", "Saar","Fleur","Maud"
    };
    /**
     * The last age is "28" at index 16. Indexes 0 to 15 follow the same sequence as Pakistan's
     * first 16 ages.
     */
    public static String[] netherlandsAges = {"20", "22", "25", "20", "21", "25", "27", "30", "31", "19", "18", "17", "20", "21", "25", "27", "28"};
    public static int[] netherlandsBadgeIds = {
            R.drawable.friendship, R.drawable.groom, R.drawable.kiss, R.drawable.kissadvance,
            R.drawable.lovekiss, R.drawable.health, R.drawable.heart, R.drawable.inlove,
            R.drawable.newlyweds, R.drawable.rings, R.drawable.kissadvance, R.drawable.kiss, R.drawable.lovekiss,
            R.drawable.heart, R.drawable.health, R.drawable.lovekiss, R.drawable.friendship
    };
    public static int[] netherlandsPhotoIds = {
            R.drawable.netherlands1, R.drawable.netherlands2, R.drawable.netherlands3, R.drawable.netherlands4, R.drawable.netherlands5,
            R.drawable.netherlands6, R.drawable.netherlands7, R.drawable.netherlands8, R.drawable.netherlands9, R.drawable.netherlands10,
            R.drawable.netherlands11, R.drawable.netherlands12, R.drawable.netherlands13, R.drawable.netherlands14, R.drawable.netherlands15,
            R.drawable.netherlands16, R.drawable.netherlands17

    };
    /**
     * String equality in Java is exact, so code matching on this label must use this spelling and
     * capitalisation as they stand.
     */
    public static String netherlandsCountry = "NetherLand";

    /**
     * Several names carry accented letters, such as Antônia. javac must read the file in the
     * encoding it was saved in, or those characters change.
     */
    public static String[] brazilNames = {
            "Maria", "Ana", "Francisca", "Antônia", "Adriana", "Juliana", "Marcia", "Fernanda",
            "Patrícia", "Aline", "Alanza", "Alipha", "Balei", "Belmira", "Branca"
    };
    /**
     * Brazil holds 15 entries in each array. The ages run from 17 to 31.
     */
    public static String[] brazilAges = {"20", "21", "25", "27", "30", "31", "19", "18", "17", "20", "21", "25", "27", "29", "28"};
    public static int[] brazilBadgeIds = {
            R.drawable.friendship, R.drawable.groom, R.drawable.kiss, R.drawable.kissadvance,
            R.drawable.lovekiss, R.drawable.health, R.drawable.heart, R.drawable.inlove,
            R.drawable.newlyweds, R.drawable.rings, R.drawable.kissadvance, R.drawable.kiss, R.drawable.lovekiss,
            R.drawable.lovekiss, R.drawable.friendship
    };
    /**
     * The photos run from brazil1 to brazil15, one per name.
     */
    public static int[] brazilPhotoIds = {
            R.drawable.brazil1, R.drawable.brazil2, R.drawable.brazil3, R.drawable.brazil4, R.drawable.brazil5,
            R.drawable.brazil6, R.drawable.brazil7, R.drawable.brazil8, R.drawable.brazil9, R.drawable.brazil10,
            R.drawable.brazil11, R.drawable.brazil12, R.drawable.brazil13, R.drawable.brazil14, R.drawable.brazil15
    };
    public static String brazilCountry = "Brazil";


    /**
     * France holds 11 entries in each array. "Esmée" at index 4 is another accented name.
     */
    public static String[] franceNames = {"Adalene", "Bella", "Camille", "Dominique", "Esmée", "Genevieve", "Iva", "Rosamonde", "Margot", "Tilda", "Giselle"};
    public static String[] franceAges = {"20", "21", "20", "25", "27", "30", "31", "19", "18", "17", "20"};
    public static int[] franceBadgeIds = {
            R.drawable.groom, R.drawable.kissadvance, R.drawable.health, R.drawable.heart,
            R.drawable.inlove, R.drawable.newlyweds, R.drawable.rings, R.drawable.kissadvance,
            R.drawable.kiss, R.drawable.heart, R.drawable.health
    };
    /**
     * Index 10 holds france11, the last valid entry.
     */
    public static int[] francePhotoIds = {
            R.drawable.france1, R.drawable.france2, R.drawable.france3, R.drawable.france4, R.drawable.france5,
            R.drawable.france6, R.drawable.france7, R.drawable.france8, R.drawable.france9, R.drawable.france10,
            R.drawable.france11
    };
    public static String franceCountry = "France";


}
