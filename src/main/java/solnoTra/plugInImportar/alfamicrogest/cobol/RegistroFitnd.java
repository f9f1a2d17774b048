package solnoTra.plugInImportar.alfamicrogest.cobol;

/**
rb50i CURSO//REGFITND.TXT (usr)
001 * DECLAR-REG
002 FD  rb50i
003     RECORD 152.
004
005 01  REG-FITND.
006     02  ritnd-key.
008         03  ritnd-nummat                   PIC  9(09).
009         03  ritnd-apaint                   PIC X(10).
010         03  ritnd-secuen                   PIC  9(01).
011     02  ritnd-dnp                          PIC X(01).
012     02  ritnd-lin                          PIC  9(01).
013     02  ritnd-ins                          PIC  X(03).
014     02  ritnd-pos                          PIC X(100).
015
*/
public class RegistroFitnd extends Registro
{
        public Campo ritnd_01;
          public Numero ritnd_01_01;
          public Campo ritnd_01_02;
            public Texto ritnd_01_02_01;
            public Texto ritnd_01_02_02;
            public Texto ritnd_01_02_03;
            public Texto ritnd_01_02_04;
            public Texto ritnd_01_02_05;
        public Texto ritnd_02;
        public Numero ritnd_lin;
        public Texto ritnd_ins;
        public Texto ritnd_pos;

    public RegistroFitnd()
    {
        super("registrofitnd",152);
        crearcampos();
        initAll();
    }
    protected void crearcampos() 
    {
        // The key covers 0-19. It holds a 9-digit number, a 10-character group and the 1-digit
        // sequence at 19, since 9+10+1=20.
        ritnd_01 = new Campo(this,"ritnd_01",0,20);
        add(ritnd_01);

          ritnd_01_01 = new Numero(this, "ritnd_01_01", 0, false, 9, 0);
          add(ritnd_01_01);

          // The group covers 9-18 and is split into five 2-character texts at 9, 11, 13, 15 and
          // 17. These overlays share its bytes.
          ritnd_01_02 = new Campo(this, "ritnd_01_02", 9, 10);
          add(ritnd_01_02);

            ritnd_01_02_01 = new Texto(this, "ritnd_01_02_01", 9, 2);
            add(ritnd_01_02_01);

            ritnd_01_02_02 = new Texto(this, "ritnd_01_02_02", 11, 2);
            add(ritnd_01_02_02);

            ritnd_01_02_03 = new Texto(this, "ritnd_01_02_03", 13, 2);
            add(ritnd_01_02_03);

            ritnd_01_02_04 = new Texto(this, "ritnd_01_02_04", 15, 2);
            add(ritnd_01_02_04);

            ritnd_01_02_05 = new Texto(this, "ritnd_01_02_05", 17, 2);
            add(ritnd_01_02_05);

        ritnd_02 = new Texto(this, "ritnd_02", 20, 1);
        add(ritnd_02);

        // This is a single unsigned digit, so it holds only 0 to 9.
        ritnd_lin = new Numero(this, "ritnd_lin", 21, false, 1, 0);
        add(ritnd_lin);

        ritnd_ins = new Texto(this, "ritnd_ins", 22, 3);
        add(ritnd_ins);

        // This is a 100-character text covering 25-124 and is the last mapped field of the record.
        ritnd_pos = new Texto(this, "ritnd_pos", 25, 100);
        add(ritnd_pos);
    }

}
