package com.fensalor.deckOCards;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int club1=0x7f020001;
        public static final int club10=0x7f020002;
        public static final int club2=0x7f020003;
        public static final int club3=0x7f020004;
        public static final int club4=0x7f020005;
        public static final int club5=0x7f020006;
        public static final int club6=0x7f020007;
        public static final int club7=0x7f020008;
        public static final int club8=0x7f020009;
        public static final int club9=0x7f02000a;
        public static final int clubjack=0x7f02000b;
        public static final int clubking=0x7f02000c;
        public static final int clubqueen=0x7f02000d;
        public static final int diamond1=0x7f02000e;
        public static final int diamond10=0x7f02000f;
        public static final int diamond2=0x7f020010;
        public static final int diamond3=0x7f020011;
        public static final int diamond4=0x7f020012;
        public static final int diamond5=0x7f020013;
        public static final int diamond6=0x7f020014;
        public static final int diamond7=0x7f020015;
        public static final int diamond8=0x7f020016;
        public static final int diamond9=0x7f020017;
        public static final int diamondjack=0x7f020018;
        public static final int diamondking=0x7f020019;
        public static final int diamondqueen=0x7f02001a;
        public static final int heart1=0x7f02001b;
        public static final int heart10=0x7f02001c;
        public static final int heart2=0x7f02001d;
        public static final int heart3=0x7f02001e;
        public static final int heart4=0x7f02001f;
        public static final int heart5=0x7f020020;
        public static final int heart6=0x7f020021;
        public static final int heart7=0x7f020022;
        public static final int heart8=0x7f020023;
        public static final int heart9=0x7f020024;
        public static final int heartjack=0x7f020025;
        public static final int heartking=0x7f020026;
        public static final int heartqueen=0x7f020027;
        public static final int icon=0x7f020028;
        public static final int jokerb=0x7f020029;
        public static final int jokeroff=0x7f02002a;
        public static final int jokeron=0x7f02002b;
        public static final int jokerr=0x7f02002c;
        public static final int spade1=0x7f02002d;
        public static final int spade10=0x7f02002e;
        public static final int spade2=0x7f02002f;
        public static final int spade3=0x7f020030;
        public static final int spade4=0x7f020031;
        public static final int spade5=0x7f020032;
        public static final int spade6=0x7f020033;
        public static final int spade7=0x7f020034;
        public static final int spade8=0x7f020035;
        public static final int spade9=0x7f020036;
        public static final int spadejack=0x7f020037;
        public static final int spadeking=0x7f020038;
        public static final int spadequeen=0x7f020039;
    }
    public static final class id {
        public static final int Jokers=0x7f070003;
        public static final int cardCount=0x7f070002;
        public static final int cardView=0x7f070001;
        public static final int quit=0x7f070004;
        public static final int widget0=0x7f070000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class menu {
        public static final int menu=0x7f060000;
    }
    public static final class raw {
        public static final int done=0x7f040000;
        public static final int pop=0x7f040001;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
}
