package solnoTra.plugInImportar.alfamicrogest.cobol;

/**
 * Fixed-width record of 65 characters. Each field is placed by its start offset into that buffer,
 * so the offsets define the layout, not the order of declaration.
 */
public class RegistroFit08t extends Registro
{
    public Campo rit08t_key;
    public Numero rit08t_01; // Serie
    public Texto rit08t_02; // Numero
    public Numero rit08t_03; // Secuencia
    public Fecha rit08t_04;
    public Campo rit08t_05; // Hora de creacion
      public Numero rit08t_05_hh;
      public Numero rit08t_05_mm;
      public Numero rit08t_05_ss;
    public Fecha rit08t_06;
    public Campo rit08t_07; // Hora de modificacion
      public Numero rit08t_07_hh;
      public Numero rit08t_07_mm;
      public Numero rit08t_07_ss;
    public Fecha rit08t_08;
    public Campo rit08t_09; // Hora de impresion
      public Numero rit08t_09_hh;
      public Numero rit08t_09_mm;
      public Numero rit08t_09_ss;

    public RegistroFit08t()
    {
        super("registrofit08t",65);
        crearcampos();
        initAll();
    }
    protected void crearcampos() 
    {
        // The key covers positions 0-14 and shares its bytes with serie (0-8), numero (9-11) and
        // secuencia (12-14), since 9+3+3=15. Writing any of these three changes the key.
        rit08t_key = new Campo(this,"rit08t_key",0,15);
        add(rit08t_key);

          rit08t_01 = new Numero(this, "rit08t_01", 0, false, 9, 0);
          add(rit08t_01);

          rit08t_02 = new Texto(this, "rit08t_02", 9, 3);
          add(rit08t_02);

          rit08t_03 = new Numero(this, "rit08t_03", 12, false, 3, 0);
          add(rit08t_03);

        // A date takes 8 positions, here 15-22, so the creation time starts at 23. The dates at 29
        // and 43 follow the same pattern.
        rit08t_04 = new Fecha(this, "rit08t_04", 15);
        add(rit08t_04);

        // The time group covers 23-28. It is overlaid by hh at 23, mm at 25 and ss at 27, each two
        // digits. The groups at 37 and 51 are split the same way.
        rit08t_05 = new Campo(this, "rit08t_05", 23, 6);
        add(rit08t_05);

          // The overlays share the group's bytes. Setting hh, mm or ss changes the group text, and
          // the reverse is also true.
          rit08t_05_hh = new Numero(this, "rit08t_05_hh", 23,false,2,0);
          add(rit08t_05_hh);

          rit08t_05_mm = new Numero(this, "rit08t_05_mm", 25,false,2,0);
          add(rit08t_05_mm);

          rit08t_05_ss = new Numero(this, "rit08t_05_ss", 27,false,2,0);
          add(rit08t_05_ss);

        rit08t_06 = new Fecha(this, "rit08t_06", 29);
        add(rit08t_06);

        rit08t_07 = new Campo(this, "rit08t_07", 37, 6);
        add(rit08t_07);

          rit08t_07_hh = new Numero(this, "rit08t_07_hh", 37,false,2,0);
          add(rit08t_07_hh);

          rit08t_07_mm = new Numero(this, "rit08t_07_mm", 39,false,2,0);
          add(rit08t_07_mm);

          rit08t_07_ss = new Numero(this, "rit08t_07_ss", 41,false,2,0);
          add(rit08t_07_ss);

        rit08t_08 = new Fecha(this, "rit08t_08", 43);
        add(rit08t_08);

        rit08t_09 = new Campo(this, "rit08t_09", 51, 6);
        add(rit08t_09);

          rit08t_09_hh = new Numero(this, "rit08t_09_hh", 51,false,2,0);
          add(rit08t_09_hh);

          rit08t_09_mm = new Numero(this, "rit08t_09_mm", 53,false,2,0);
          add(rit08t_09_mm);

          rit08t_09_ss = new Numero(this, "rit08t_09_ss", 55,false,2,0);
          add(rit08t_09_ss);

    }
/*
rit08t_key
  rit08t_01: 9 Serie
  rit08t_02: X(3) Numero
  rit08t_03: 999 Secuencia
rit08t_04: S9(8) 
rit08t_05: X(6) Hora de creacion
rit08t_hh renames rit08t_05 (1-2) : 99 
rit08t_mm renames rit08t_05 (3-4) : 99 
rit08t_ss renames rit08t_05 (5-6) : 99 
rit08t_06: S9(8) 
rit08t_07: X(6) Hora de modificacion
rit08th_hh renames rit08t_07 (1-2) : 99 
rit08th_mm renames rit08t_07 (3-4) : 99 
rit08th_ss renames rit08t_07 (5-6) : 99 
rit08t_08: S9(8) 
rit08t_09: X(6) Hora de impresion
rit08ti_hh renames rit08t_09 (1-2) : 99 
rit08ti_mm renames rit08t_09 (3-4) : 99 
rit08ti_ss renames rit08t_09 (5-6) : 99 
*/

}
