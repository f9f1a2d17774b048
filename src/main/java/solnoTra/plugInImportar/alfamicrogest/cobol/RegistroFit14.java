package solnoTra.plugInImportar.alfamicrogest.cobol;

/**
 * rb50i//x/regfit14.txt
rb50i CURSO//REGFIT14.TXT (usr)
001 * DECLAR-REG
002 FD  rb50i
003     RECORD 314.
004
005 01  REG-FIT14.
006     02  rit14-key.
007         03  rit14-nummat                   PIC  9(09).
008     02  rit14-nommat.
009         03  rit14-nommat-1                 PIC  X(20).
010         03  rit14-nommat-2                 PIC  X(20).
011         03  rit14-nommat-3                 PIC  X(20).
012     02  rit14-matri                        PIC  X(10).
013     02  rit14-calmat                       PIC  X(50).
014     02  rit14-locmat                       PIC  X(50).
015     02  rit14-numpag                       PIC  9(05).
016     02  rit14-locpag                       PIC  X(30).
017     02  rit14-fecpag                       PIC  S9(08).
018     02  rit14-fecpag-r redefines rit14-fecpag.
019         03  rit14-fdpago                   PIC  9(02).
020         03  rit14-fmpago                   PIC  9(03).
021     02  rit14-feccob                       PIC  X(10).
022     02  rit14-impcob                       PIC  X(20).
023     02  rit14-feccie                       PIC  X(10).
024     02  rit14-impcie                       PIC  X(20).
025     02  rit14-apaint                       PIC  X(04).

 */

public class RegistroFit14 extends Registro
{

    public Campo rit14_01;
    public Numero rit14_01_01; // nummat

    public Campo rit14_02;
    public Texto rit14_02_01; // nommat-1
    public Texto rit14_02_02; // nommat-2
    public Texto rit14_02_03; // nommat-3

    public Texto rit14_03; // matri
    public Texto rit14_04; // calmat
    public Texto rit14_05; // locmat

    public Campo rit14_06;
    public Numero rit14_06_01;

    public Numero rit14_06_02;
    public Texto[] rit14_07_01;

    public Texto rit14_08;
    public Texto rit14_09;

    public Texto[] rit14_10_01;

    public Numero rit14_nummun; //        PIC  9(04).
    public Texto rit14_fm; //       PIC  X(01).
    public Fecha rit14_fecalt;
    public Numero rit14_facnac; //          PIC  9(09).
    public Texto rit14_avisar; //       PIC  X(01).
    public Texto rit14_intra; //       PIC  X(01).
    public Texto rit14_orden; //       PIC  X(10).
    public Texto rit14_iban; //       PIC  X(04).
    public Numero rit14_cont; //       PIC  9(06).
    public Numero rit14_reset; //       PIC  9(06).

    public RegistroFit14()
    {
        // The record length is 314. The last field, reset, starts at 308 and is 6 wide, so
        // 308+6=314. Widening any field shifts everything after it past this length.
        super("registrofit14",314);
        crearcampos();
        initAll();
    }
    protected void crearcampos() 
    {
        // The key group covers 0-8 and holds only the 9-digit number that overlays it.
        rit14_01 = new Campo(this,"rit14_01",0,9);
        add(rit14_01);

            rit14_01_01 = new Numero(this, "rit14_01_01", 0,false,9,0);
            add(rit14_01_01);

        // The group covers 9-68 and is overlaid by three 20-character texts at 9, 29 and 49.
        // Writing the group rewrites all three.
        rit14_02 = new Campo(this, "rit14_02", 9, 60);
        add(rit14_02);

            rit14_02_01 = new Texto(this, "rit14_02_01", 9, 20);
            add(rit14_02_01);

            rit14_02_02 = new Texto(this, "rit14_02_02", 29, 20);
            add(rit14_02_02);

            rit14_02_03 = new Texto(this, "rit14_02_03", 49, 20);
            add(rit14_02_03);

        rit14_03 = new Texto(this, "rit14_03", 69, 10);
        add(rit14_03);

        rit14_04 = new Texto(this, "rit14_04", 79, 50);
        add(rit14_04);

        rit14_05 = new Texto(this, "rit14_05", 129,50);
        add(rit14_05);

        // The group covers 179-183 and is overlaid by a 2-digit number at 179 and a 3-digit number
        // at 181, since 2+3=5.
        rit14_06 = new Campo(this,"rit14_06",179,5);
        add(rit14_06);

            rit14_06_01 = new Numero(this, "rit14_06_01",179,false,2,0);
            add(rit14_06_01);

            rit14_06_02 = new Numero(this, "rit14_06_02",181,false,3,0);
            add(rit14_06_02);
            

        // Three 10-character texts are placed back to back. Element x starts at 184+x*10, giving
        // 184, 194 and 204, so the last one ends at 213 and the next field starts at 214.
        rit14_07_01 = new Texto[3];
        for (int x=0; x<3; x++) 
        {
            // Each name gets the index as a suffix (_0, _1, _2), which keeps the field names
            // distinct within the record.
            Texto aux = new Texto(this, "rit14_07_01_"+x, 184+x*10,10);
            rit14_07_01[x] = aux;
            add(aux);
        }

        rit14_08 = new Texto(this, "rit14_08", 214, 20);
        add(rit14_08);

        rit14_09 = new Texto(this, "rit14_09", 234, 20);
        add(rit14_09);

        // Five 2-character texts start at 254+x*2, giving 254, 256, 258, 260 and 262. The last one
        // ends at 263, so the next field starts at 264.
        rit14_10_01 = new Texto[5];
        for (int x=0; x<5; x++) 
        {
            Texto aux = new Texto(this, "rit14_10_01_"+x, 254+x*2,2);
            rit14_10_01[x] = aux;
            add(aux);
        }

        rit14_nummun = new Numero(this, "rit14_nummun", 264, false, 4, 0);
        add(rit14_nummun);

        rit14_fm = new Texto(this, "rit14_fm", 268, 1);
        add(rit14_fm);

        // The date takes 8 positions, 269-276, so the next number starts at 277.
        rit14_fecalt = new Fecha(this, "rit14_fecalt", 269);
        add(rit14_fecalt);

        rit14_facnac = new Numero(this, "rit14_facnac",277,false,9,0);
        add(rit14_facnac);

        rit14_avisar = new Texto(this, "rit14_avisar",286,1);
        add(rit14_avisar);

        rit14_intra = new Texto(this, "rit14_intra",287,1);
        add(rit14_intra);

        rit14_orden = new Texto(this, "rit14_orden",288,10);
        add(rit14_orden);

        rit14_iban = new Texto(this, "rit14_iban",298,4);
        add(rit14_iban);

        // The two 6-digit counters fill 302-307 and 308-313, which closes the record.
        rit14_cont = new Numero(this, "rit14_cont",302,false,6,0);
        add(rit14_cont);

        rit14_reset = new Numero(this, "rit14_reset",308,false,6,0);
        add(rit14_reset);

    }
}
/*
rb50i CURSO//REGFIT14.TXT (usr)
001 * DECLAR-REG
002 FD  rb50i
003     RECORD 314.
004
005 01  REG-FIT14.
006     02  rit14-key.
007         03  rit14-nummat                   PIC  9(09).
008     02  rit14-nommat.
009         03  rit14-nommat-1                 PIC  X(20).
010         03  rit14-nommat-2                 PIC  X(20).
011         03  rit14-nommat-3                 PIC  X(20).
012     02  rit14-matri                        PIC  X(10).
013     02  rit14-calmat                       PIC  X(50).
014     02  rit14-locmat                       PIC  X(50).
015     02  rit14-numpag                       PIC  9(05).
016     02  rit14-locpag                       PIC  X(30).
017     02  rit14-fecpag                       PIC  S9(08).
018     02  rit14-fecpag-r redefines rit14-fecpag.
019         03  rit14-fdpago                   PIC  9(02).
020         03  rit14-fmpago                   PIC  9(03).
021     02  rit14-feccob                       PIC  X(10).
022     02  rit14-impcob                       PIC  X(20).
023     02  rit14-feccie                       PIC  X(10).
024     02  rit14-impcie                       PIC  X(20).
025     02  rit14-apaint                       PIC  X(04).
026 ***v118-pia.
027     02  rit14-nummun                       PIC  9(04).
028     02  rit14-fm                           PIC  X(01).
029     02  rit14-fecalt                       PIC  S9(06).
030     02  rit14-facnac                       PIC  9(09).
031     02  rit14-avisar                       PIC  9(01).
032     02  rit14-intra                        PIC  9(01).
033     02  rit14-orden                        PIC  X(10).
034     02  rit14-iban                         PIC  X(04).
035     02  rit14-cont                         PIC  9(06).
036     02  rit14-reset                        PIC  9(06).
*/
