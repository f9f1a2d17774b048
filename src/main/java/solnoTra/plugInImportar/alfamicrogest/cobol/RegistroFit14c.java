package solnoTra.plugInImportar.alfamicrogest.cobol;

/**
 * rb50i CURSO//REGFIT14C.TXT (usr)
001 * DECLAR-REG
002 FD  rb50i
003     RECORD 457.
004
005 01  REG-FIT14C.
006     02  rit14c-key.
007         03  rit14c-numcob                  PIC  9(09).
008     02  rit14c-calcob-1                    PIC  X(80).
009     02  rit14c-calcob-2                    PIC  X(80).
010     02  rit14c-nifcob-1                    PIC  X(80).
011     02  rit14c-nifcob-2                    PIC  X(80).
012     02  rit14c-apaint                      PIC  X(02).
013     02  rit14c-form                        PIC  X(04).
014     02  rit14c-ccc-form                    PIC  X(01).
015     02  rit14c-ent                         PIC  X(10).
016     02  rit14c-cuenta                      PIC  X(50).
017     02  rit14c-fecenc                      PIC S9(08).
018     02  rit14c-fecenc-r redefines rit14c-fecenc.
019         03  rit14c-fdenc                   PIC 9(02).
020     02  rit14c-hr-cambio.
021         03  rit14c-hencamb                 PIC  9(02).
022         03  rit14c-mencamb                 PIC  9(02).
023         03  rit14c-sencamb                 PIC  9(02).
024
 */

public class RegistroFit14c extends Registro
{
        public Numero rit14c_01;
        public Texto rit14c_02_01;
        public Texto rit14c_02_02;
        public Texto rit14c_03_01;
        public Texto rit14c_03_02;
        public Texto rit14c_04;
        public Texto rit14c_05;
        public Texto rit14c_06;
        public Texto rit14c_07;
        public Texto rit14c_08;
        public Fecha rit14c_09;
        public Numero rit14c_10_hh;
        public Numero rit14c_10_mm;
        public Numero rit14c_10_ss;


    public RegistroFit14c()
    {
        // The declared length is 457. The last field mapped here ends at 409 (408+2), so positions
        // 410-456 belong to no field.
        super("registrofit14c",457);
        crearcampos();
        initAll();
    }
    protected void crearcampos() 
    {
        // The key is a single 9-digit number at 0-8, with no enclosing group field.
        rit14c_01 = new Numero(this, "rit14c_01",0,false,9,0);
        add(rit14c_01);

        // Four 80-character texts are placed back to back at 9, 89, 169 and 249. The last one ends
        // at 328, so the next field starts at 329.
        rit14c_02_01 = new Texto(this, "rit14c_02_01", 9, 80);
        add(rit14c_02_01);

        rit14c_02_02 = new Texto(this, "rit14c_02_02", 89, 80);
        add(rit14c_02_02);

        rit14c_03_01 = new Texto(this, "rit14c_03_01", 169, 80);
        add(rit14c_03_01);

        rit14c_03_02 = new Texto(this, "rit14c_03_02", 249,80);
        add(rit14c_03_02);

        rit14c_04 = new Texto(this, "rit14c_04", 329,2);
        add(rit14c_04);

        rit14c_05 = new Texto(this, "rit14c_05", 331,4);
        add(rit14c_05);

        rit14c_06 = new Texto(this, "rit14c_06", 335,1);
        add(rit14c_06);

        rit14c_07 = new Texto(this, "rit14c_07", 336,10);
        add(rit14c_07);

        rit14c_08 = new Texto(this, "rit14c_08", 346,50);
        add(rit14c_08);

        // The date takes 8 positions, 396-403. It follows the 50-character text that covers
        // 346-395.
        rit14c_09 = new Fecha(this, "rit14c_09",396);
        add(rit14c_09);

        // The time is held in three separate 2-digit numbers at 404, 406 and 408. No group field
        // spans them, so the time can only be read or written part by part.
        rit14c_10_hh = new Numero(this, "rit14c_10_hh",404,false,2,0);
        add(rit14c_10_hh);

        rit14c_10_mm = new Numero(this, "rit14c_10_mm",406,false,2,0);
        add(rit14c_10_mm);

        rit14c_10_ss = new Numero(this, "rit14c_10_ss",408,false,2,0);
        add(rit14c_10_ss);
    }
}
/*
rb50i CURSO//REGFIT14C.TXT (usr)
001 * DECLAR-REG
002 FD  rb50i
003     RECORD 457.
004
005 01  REG-FIT14C.
006     02  rit14c-key.
007         03  rit14c-numcob                  PIC  9(09).
008     02  rit14c-calcob-1                    PIC  X(80).
009     02  rit14c-calcob-2                    PIC  X(80).
010     02  rit14c-nifcob-1                    PIC  X(80).
011     02  rit14c-nifcob-2                    PIC  X(80).
012     02  rit14c-apaint                      PIC  X(02).
013     02  rit14c-form                        PIC  X(04).
014     02  rit14c-ccc-form                    PIC  X(01).
015     02  rit14c-ent                         PIC  X(10).
016     02  rit14c-cuenta                      PIC  X(50).
017     02  rit14c-fecenc                      PIC S9(08).
018     02  rit14c-fecenc-r redefines rit14c-fecenc.
019         03  rit14c-fdenc                   PIC 9(02).
020     02  rit14c-hr-cambio.
021         03  rit14c-hencamb                 PIC  9(02).
022         03  rit14c-mencamb                 PIC  9(02).
023         03  rit14c-sencamb                 PIC  9(02).
024
*/
