/*
 * Describes the EXTRAPOLA2 table as a fixed, ordered list of field definitions and gives typed
 * access to it. The static block adds every field to one shared JFieldDefs, in a fixed order, and
 * stores each field's index in the matching lPosi constant. It then derives the count, name, type,
 * size and key arrays from that list. Each constructor puts a clone of the list into a new
 * JListDatos tied to an optional server. The per-field getters then read either that instance list
 * or the shared static one by index, and getSelectStatico builds a select over all the fields in
 * definition order.
 */
package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Keeps its row data in the inherited moList, which the constructor sets up, while the field
 * layout is static and shared by every instance, so the index constants mean the same thing in
 * every object.
 */
public class JTEXTRAPOLA2 extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Zero-based positions of each field in the definition list, assigned once in the static block
   * in the order the fields are added; both getter families index with them, so they are valid
   * only while that order is unchanged.
   */
  public static final int lPosiID;
public static final int lPosiMATRICULA;
public static final int lPosiEXPEDIENTE;
public static final int lPosiREV;
public static final int lPosiFZAFRENFINALIZQ;
public static final int lPosiFZAFRENFINALDER;
public static final int lPosiEJE;
public static final int lPosiDIFMAX;
public static final int lPosiDIFFINAL;
public static final int lPosiOVALRELIZQ;
public static final int lPosiOVALRELDER;
public static final int lPosiFPXFZAFRENIZQ;
public static final int lPosiFPXFZAFRENDER;
public static final int lPosiPX;
public static final int lPosiFACTOR;
public static final int lPosiFPXIZQ;
public static final int lPosiFPXDER;
public static final int lPosiSUMAFZAS;
public static final int lPosiSENSOR;
public static final int lPosiFZAFREN;
public static final int lPosiEFIEST;
public static final int lPosiEFIDIN;
public static final int lPosiFECHA;
public static final int lPosiPESOEST;
public static final int lPosiPESODIN;
public static final int lPosiMMA;
public static final int lPosiFZAESTIZQ;
public static final int lPosiFZAESTDER;
public static final int lPosiHU1;
public static final int lPosiHU2;
public static final int lPosiHU3;
public static final int lPosiHU4;
public static final int lPosiHU5;
public static final int lPosiHU6;
public static final int lPosiHU7;
public static final int lPosiHU8;
public static final int lPosiMECHUMOS;
public static final int lPosiOPACIMETRO;
public static final int lPosiMANUAL;
public static final int lPosiAUTOMATICO;
public static final int lPosiRAL1;
public static final int lPosiRAL2;
public static final int lPosiRAL21;
public static final int lPosiRAL22;
public static final int lPosiACEL1;
public static final int lPosiACEL2;
public static final int lPosiACEL21;
public static final int lPosiACEL22;
public static final int lPosiLAMBDA1;
public static final int lPosiLAMBDA2;
public static final int lPosiLAMBDA21;
public static final int lPosiLAMBDA22;

/**
 * Table name used by getSelectStatico; the static block and the constructor repeat the same
 * literal, so renaming the table means changing all three places.
 */
public static final String msCTabla = "EXTRAPOLA2";

/**
 * Blank finals computed at the end of the static block from the finished definition list, so they
 * always reflect every field added above them.
 */
public static final int mclNumeroCampos;
public static final String[] masNombres;
public static final int[] malTipos;
public static final int[] malTamanos;
/**
 * Taken from the definitions' own key information via malCamposPrincipales rather than listed by
 * hand.
 */
public static final int[] malCamposPrincipales;
  // Atributos estaticos de la clase
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  // Inicializacion de los campos estaticos
  static {
    // Same literal as msCTabla, so the definition list carries the table name that the select and
    // the list also use.
    moCamposEstaticos.setTabla("EXTRAPOLA2");
    // Running index; each addField is followed by storing lPosi in the field's constant and then
    // incrementing it, so a constant always equals the position its field was added at.
    int lPosi = 0;
      moCamposEstaticos
              .addField(new JFieldDef(1, "ID", "", false, 10));
      // The first field added gets position 0, so lPosiID is 0 and every later constant is one
      // more than the one before it.
      lPosiID = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(0, "MATRICULA", "", false, 10));
      lPosiMATRICULA = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "EXPEDIENTE", "", false, 10));
      lPosiEXPEDIENTE = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "REV", "", false, 10));
      lPosiREV = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "FZAFRENFINALIZQ", "", false, 53));
      lPosiFZAFRENFINALIZQ = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "FZAFRENFINALDER", "", false, 53));
      lPosiFZAFRENFINALDER = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "EJE", "", false, 10));
      lPosiEJE = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "DIFMAX", "", false, 10));
      lPosiDIFMAX = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "DIFFINAL", "", false, 10));
      lPosiDIFFINAL = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "OVALRELIZQ", "", false, 10));
      lPosiOVALRELIZQ = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "OVALRELDER", "", false, 10));
      lPosiOVALRELDER = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "FPXFZAFRENIZQ", "", false, 53));
      lPosiFPXFZAFRENIZQ = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "FPXFZAFRENDER", "", false, 53));
      lPosiFPXFZAFRENDER = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "PX", "", false, 53));
      lPosiPX = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "FACTOR", "", false, 53));
      lPosiFACTOR = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "FPXIZQ", "", false, 53));
      lPosiFPXIZQ = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "FPXDER", "", false, 53));
      lPosiFPXDER = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "SUMAFZAS", "", false, 53));
      lPosiSUMAFZAS = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "SENSOR", "", false, 10));
      lPosiSENSOR = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "FZAFREN", "", false, 53));
      lPosiFZAFREN = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "EFIEST", "", false, 10));
      lPosiEFIEST = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "EFIDIN", "", false, 10));
      lPosiEFIDIN = lPosi;
      lPosi++;
    // FECHA is the 23rd field added, so the trace of lPosi gives it position 22.
    moCamposEstaticos
              .addField(new JFieldDef(2, "FECHA", "", false, 23));
      lPosiFECHA = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "PESOEST", "", false, 10));
      lPosiPESOEST = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "PESODIN", "", false, 10));
      lPosiPESODIN = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(1, "MMA", "", false, 10));
      lPosiMMA = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "FZAESTIZQ", "", false, 53));
      lPosiFZAESTIZQ = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "FZAESTDER", "", false, 53));
      lPosiFZAESTDER = lPosi;
      lPosi++;
    // HU1 follows 28 earlier fields (ID through FZAESTDER), so lPosiHU1 is 28 and HU8 ends up at
    // 35.
    moCamposEstaticos
              .addField(new JFieldDef(4, "HU1", "", false, 53));
      lPosiHU1 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "HU2", "", false, 53));
      lPosiHU2 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "HU3", "", false, 53));
      lPosiHU3 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "HU4", "", false, 53));
      lPosiHU4 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "HU5", "", false, 53));
      lPosiHU5 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "HU6", "", false, 53));
      lPosiHU6 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "HU7", "", false, 53));
      lPosiHU7 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "HU8", "", false, 53));
      lPosiHU8 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(0, "MECHUMOS", "", false, 3));
      lPosiMECHUMOS = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(0, "OPACIMETRO", "", false, 6));
      lPosiOPACIMETRO = lPosi;
      lPosi++;
    // MANUAL and AUTOMATICO follow MECHUMOS (36) and OPACIMETRO (37), so they get positions 38 and
    // 39.
    moCamposEstaticos
              .addField(new JFieldDef(3, "MANUAL", "", false, 1));
      lPosiMANUAL = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(3, "AUTOMATICO", "", false, 1));
      lPosiAUTOMATICO = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "RAL1", "", false, 53));
      lPosiRAL1 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "RAL2", "", false, 53));
      lPosiRAL2 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "RAL21", "", false, 53));
      lPosiRAL21 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "RAL22", "", false, 53));
      lPosiRAL22 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "ACEL1", "", false, 53));
      lPosiACEL1 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "ACEL2", "", false, 53));
      lPosiACEL2 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "ACEL21", "", false, 53));
      lPosiACEL21 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "ACEL22", "", false, 53));
      lPosiACEL22 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "LAMBDA1", "", false, 53));
      lPosiLAMBDA1 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "LAMBDA2", "", false, 53));
      lPosiLAMBDA2 = lPosi;
      lPosi++;
    moCamposEstaticos
              .addField(new JFieldDef(4, "LAMBDA21", "", false, 53));
      lPosiLAMBDA21 = lPosi;
      lPosi++;
    // LAMBDA22 is the last of 52 fields, so it gets position 51 and lPosi finishes at 52.
    moCamposEstaticos
              .addField(new JFieldDef(4, "LAMBDA22", "", false, 53));
      lPosiLAMBDA22 = lPosi;
      lPosi++;

      // Read from the list rather than counted by hand, so adding or removing an addField call
      // above keeps this count right without further edits.
      mclNumeroCampos = moCamposEstaticos.size();

      // These four arrays must be computed after the last addField; computed any earlier, they
      // would leave out the later fields.
      malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
      masNombres = moCamposEstaticos.msNombres();
      malTamanos = moCamposEstaticos.malTamanos();
      malTipos = moCamposEstaticos.malTipos();

  };

    /**
    * Constructor que recibe un IServerServidorDatos para incluir el resto de
    * campos no estaticos de la tabla JListDatos
    *
    * @param poServidorDatos
    */
    public JTEXTRAPOLA2(IServerServidorDatos poServidorDatos) {
      // The only checked exception expected here comes from Clone; if it is thrown, every step
      // after the failing call is skipped.
      try {

      // A fresh list per instance, so rows loaded into one table object are kept apart from those
      // of another.
      moList = new JListDatos(); // Lista base de datos
      // Gives the list Clone() of the shared definitions rather than the static object itself, so
      // the instance getters read the list's own field set while the ...Nombre methods read the
      // shared one.
      moList.setFields(moCamposEstaticos.Clone()); // Anadir todos los campos
      // estaticos
      moList.msTabla = "EXTRAPOLA2"; // Meter la tabla
      // May be null when the no-argument constructor is used, leaving the list with no server
      // attached.
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener of its own list, after the fields, name and server are
      // set.
      moList.addListener(this);

    }
    // Tratar los errores
    catch (CloneNotSupportedException ex) {
      // The exception is only logged under this class's name and not rethrown, so the constructor
      // still returns, but the steps after the failed clone have not run.
      JDepuracion.anadirTexto(getClass().getName(), ex); // Meter el texto

    } // de la excepcion
  }

  /**
   * Constructor por defecto
   */
  public JTEXTRAPOLA2() {
    // Delegates with a null server, so this path does the same setup with no server attached.
    this(null);
  }

  /**
   * Consulta de todos los campos estaticos
   *
   * @return Todos los campos estaticos
   */
  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared object itself, not a copy, so changes made through it affect every
    // instance built afterwards.
    return moCamposEstaticos;
  }

public JFieldDef getID() {
      // Looks the field up in this instance's list by its fixed position, so it returns that
      // list's definition, not the static one.
      return moList.getFields().get(lPosiID);
}

public static String getIDNombre() {
      // Static and instance-free: reads the name from the shared definitions at the same position
      // the instance getter uses.
      return moCamposEstaticos.get(lPosiID).getNombre();
}

public JFieldDef getMATRICULA() {
      return moList.getFields().get(lPosiMATRICULA);
}

public static String getMATRICULANombre() {
      return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
}

public JFieldDef getEXPEDIENTE() {
      // Example of the index lookup: lPosiEXPEDIENTE is 2, so this returns the third definition in
      // the instance list.
      return moList.getFields().get(lPosiEXPEDIENTE);
}

public static String getEXPEDIENTENombre() {
      return moCamposEstaticos.get(lPosiEXPEDIENTE).getNombre();
}

public JFieldDef getREV() {
      return moList.getFields().get(lPosiREV);
}

public static String getREVNombre() {
      return moCamposEstaticos.get(lPosiREV).getNombre();
}

public JFieldDef getFZAFRENFINALIZQ() {
      return moList.getFields().get(lPosiFZAFRENFINALIZQ);
}

public static String getFZAFRENFINALIZQNombre() {
      return moCamposEstaticos.get(lPosiFZAFRENFINALIZQ).getNombre();
}

public JFieldDef getFZAFRENFINALDER() {
      return moList.getFields().get(lPosiFZAFRENFINALDER);
}

public static String getFZAFRENFINALDERNombre() {
      return moCamposEstaticos.get(lPosiFZAFRENFINALDER).getNombre();
}

public JFieldDef getEJE() {
      return moList.getFields().get(lPosiEJE);
}

public static String getEJENombre() {
      return moCamposEstaticos.get(lPosiEJE).getNombre();
}

public JFieldDef getDIFMAX() {
      return moList.getFields().get(lPosiDIFMAX);
}

public static String getDIFMAXNombre() {
      return moCamposEstaticos.get(lPosiDIFMAX).getNombre();
}

public JFieldDef getDIFFINAL() {
      return moList.getFields().get(lPosiDIFFINAL);
}

public static String getDIFFINALNombre() {
      return moCamposEstaticos.get(lPosiDIFFINAL).getNombre();
}

public JFieldDef getOVALRELIZQ() {
      return moList.getFields().get(lPosiOVALRELIZQ);
}

public static String getOVALRELIZQNombre() {
      return moCamposEstaticos.get(lPosiOVALRELIZQ).getNombre();
}

public JFieldDef getOVALRELDER() {
      return moList.getFields().get(lPosiOVALRELDER);
}

public static String getOVALRELDERNombre() {
      return moCamposEstaticos.get(lPosiOVALRELDER).getNombre();
}

public JFieldDef getFPXFZAFRENIZQ() {
      return moList.getFields().get(lPosiFPXFZAFRENIZQ);
}

public static String getFPXFZAFRENIZQNombre() {
      return moCamposEstaticos.get(lPosiFPXFZAFRENIZQ).getNombre();
}

public JFieldDef getFPXFZAFRENDER() {
      return moList.getFields().get(lPosiFPXFZAFRENDER);
}

public static String getFPXFZAFRENDERNombre() {
      return moCamposEstaticos.get(lPosiFPXFZAFRENDER).getNombre();
}

public JFieldDef getPX() {
      return moList.getFields().get(lPosiPX);
}

public static String getPXNombre() {
      return moCamposEstaticos.get(lPosiPX).getNombre();
}

public JFieldDef getFACTOR() {
      return moList.getFields().get(lPosiFACTOR);
}

public static String getFACTORNombre() {
      return moCamposEstaticos.get(lPosiFACTOR).getNombre();
}

public JFieldDef getFPXIZQ() {
      return moList.getFields().get(lPosiFPXIZQ);
}

public static String getFPXIZQNombre() {
      return moCamposEstaticos.get(lPosiFPXIZQ).getNombre();
}

public JFieldDef getFPXDER() {
      return moList.getFields().get(lPosiFPXDER);
}

public static String getFPXDERNombre() {
      return moCamposEstaticos.get(lPosiFPXDER).getNombre();
}

public JFieldDef getSUMAFZAS() {
      return moList.getFields().get(lPosiSUMAFZAS);
}

public static String getSUMAFZASNombre() {
      return moCamposEstaticos.get(lPosiSUMAFZAS).getNombre();
}

public JFieldDef getSENSOR() {
      return moList.getFields().get(lPosiSENSOR);
}

public static String getSENSORNombre() {
      return moCamposEstaticos.get(lPosiSENSOR).getNombre();
}

public JFieldDef getFZAFREN() {
      return moList.getFields().get(lPosiFZAFREN);
}

public static String getFZAFRENNombre() {
      return moCamposEstaticos.get(lPosiFZAFREN).getNombre();
}

public JFieldDef getEFIEST() {
      return moList.getFields().get(lPosiEFIEST);
}

public static String getEFIESTNombre() {
      return moCamposEstaticos.get(lPosiEFIEST).getNombre();
}

public JFieldDef getEFIDIN() {
      return moList.getFields().get(lPosiEFIDIN);
}

public static String getEFIDINNombre() {
      return moCamposEstaticos.get(lPosiEFIDIN).getNombre();
}

public JFieldDef getFECHA() {
      // lPosiFECHA is 22, so this returns the 23rd definition; FECHA is the only field built with
      // first argument 2.
      return moList.getFields().get(lPosiFECHA);
}

public static String getFECHANombre() {
      return moCamposEstaticos.get(lPosiFECHA).getNombre();
}

public JFieldDef getPESOEST() {
      return moList.getFields().get(lPosiPESOEST);
}

public static String getPESOESTNombre() {
      return moCamposEstaticos.get(lPosiPESOEST).getNombre();
}

public JFieldDef getPESODIN() {
      return moList.getFields().get(lPosiPESODIN);
}

public static String getPESODINNombre() {
      return moCamposEstaticos.get(lPosiPESODIN).getNombre();
}

public JFieldDef getMMA() {
      return moList.getFields().get(lPosiMMA);
}

public static String getMMANombre() {
      return moCamposEstaticos.get(lPosiMMA).getNombre();
}

public JFieldDef getFZAESTIZQ() {
      return moList.getFields().get(lPosiFZAESTIZQ);
}

public static String getFZAESTIZQNombre() {
      return moCamposEstaticos.get(lPosiFZAESTIZQ).getNombre();
}

public JFieldDef getFZAESTDER() {
      return moList.getFields().get(lPosiFZAESTDER);
}

public static String getFZAESTDERNombre() {
      return moCamposEstaticos.get(lPosiFZAESTDER).getNombre();
}

public JFieldDef getHU1() {
      return moList.getFields().get(lPosiHU1);
}

public static String getHU1Nombre() {
      return moCamposEstaticos.get(lPosiHU1).getNombre();
}

public JFieldDef getHU2() {
      return moList.getFields().get(lPosiHU2);
}

public static String getHU2Nombre() {
      return moCamposEstaticos.get(lPosiHU2).getNombre();
}

public JFieldDef getHU3() {
      return moList.getFields().get(lPosiHU3);
}

public static String getHU3Nombre() {
      return moCamposEstaticos.get(lPosiHU3).getNombre();
}

public JFieldDef getHU4() {
      return moList.getFields().get(lPosiHU4);
}

public static String getHU4Nombre() {
      return moCamposEstaticos.get(lPosiHU4).getNombre();
}

public JFieldDef getHU5() {
      return moList.getFields().get(lPosiHU5);
}

public static String getHU5Nombre() {
      return moCamposEstaticos.get(lPosiHU5).getNombre();
}

public JFieldDef getHU6() {
      return moList.getFields().get(lPosiHU6);
}

public static String getHU6Nombre() {
      return moCamposEstaticos.get(lPosiHU6).getNombre();
}

public JFieldDef getHU7() {
      return moList.getFields().get(lPosiHU7);
}

public static String getHU7Nombre() {
      return moCamposEstaticos.get(lPosiHU7).getNombre();
}

public JFieldDef getHU8() {
      return moList.getFields().get(lPosiHU8);
}

public static String getHU8Nombre() {
      return moCamposEstaticos.get(lPosiHU8).getNombre();
}

public JFieldDef getMECHUMOS() {
      return moList.getFields().get(lPosiMECHUMOS);
}

public static String getMECHUMOSNombre() {
      return moCamposEstaticos.get(lPosiMECHUMOS).getNombre();
}

public JFieldDef getOPACIMETRO() {
      return moList.getFields().get(lPosiOPACIMETRO);
}

public static String getOPACIMETRONombre() {
      return moCamposEstaticos.get(lPosiOPACIMETRO).getNombre();
}

public JFieldDef getMANUAL() {
      // Resolves to position 38 in the instance list; AUTOMATICO's getter right after it uses 39.
      return moList.getFields().get(lPosiMANUAL);
}

public static String getMANUALNombre() {
      return moCamposEstaticos.get(lPosiMANUAL).getNombre();
}

public JFieldDef getAUTOMATICO() {
      return moList.getFields().get(lPosiAUTOMATICO);
}

public static String getAUTOMATICONombre() {
      return moCamposEstaticos.get(lPosiAUTOMATICO).getNombre();
}

public JFieldDef getRAL1() {
      return moList.getFields().get(lPosiRAL1);
}

public static String getRAL1Nombre() {
      return moCamposEstaticos.get(lPosiRAL1).getNombre();
}

public JFieldDef getRAL2() {
      return moList.getFields().get(lPosiRAL2);
}

public static String getRAL2Nombre() {
      return moCamposEstaticos.get(lPosiRAL2).getNombre();
}

public JFieldDef getRAL21() {
      return moList.getFields().get(lPosiRAL21);
}

public static String getRAL21Nombre() {
      return moCamposEstaticos.get(lPosiRAL21).getNombre();
}

public JFieldDef getRAL22() {
      return moList.getFields().get(lPosiRAL22);
}

public static String getRAL22Nombre() {
      return moCamposEstaticos.get(lPosiRAL22).getNombre();
}

public JFieldDef getACEL1() {
      return moList.getFields().get(lPosiACEL1);
}

public static String getACEL1Nombre() {
      return moCamposEstaticos.get(lPosiACEL1).getNombre();
}

public JFieldDef getACEL2() {
      return moList.getFields().get(lPosiACEL2);
}

public static String getACEL2Nombre() {
      return moCamposEstaticos.get(lPosiACEL2).getNombre();
}

public JFieldDef getACEL21() {
      return moList.getFields().get(lPosiACEL21);
}

public static String getACEL21Nombre() {
      return moCamposEstaticos.get(lPosiACEL21).getNombre();
}

public JFieldDef getACEL22() {
      return moList.getFields().get(lPosiACEL22);
}

public static String getACEL22Nombre() {
      return moCamposEstaticos.get(lPosiACEL22).getNombre();
}

public JFieldDef getLAMBDA1() {
      return moList.getFields().get(lPosiLAMBDA1);
}

public static String getLAMBDA1Nombre() {
      return moCamposEstaticos.get(lPosiLAMBDA1).getNombre();
}

public JFieldDef getLAMBDA2() {
      return moList.getFields().get(lPosiLAMBDA2);
}

public static String getLAMBDA2Nombre() {
      return moCamposEstaticos.get(lPosiLAMBDA2).getNombre();
}

public JFieldDef getLAMBDA21() {
      return moList.getFields().get(lPosiLAMBDA21);
}

public static String getLAMBDA21Nombre() {
      return moCamposEstaticos.get(lPosiLAMBDA21).getNombre();
}

public JFieldDef getLAMBDA22() {
      // Uses the last position, 51, so it depends on the instance list holding all 52 cloned
      // definitions.
      return moList.getFields().get(lPosiLAMBDA22);
}

public static String getLAMBDA22Nombre() {
      return moCamposEstaticos.get(lPosiLAMBDA22).getNombre();
}
  /**
   * Crear la select de la tabla con sus campos estaticos
   */
  public static JSelect getSelectStatico() {
    // Built only from static data, so a select can be made without creating an instance or having
    // a server.
    JSelect loSelect = new JSelect(JTEXTRAPOLA2.msCTabla);
    // Walks the shared definitions in index order, so the selected columns come out as ID,
    // MATRICULA, EXPEDIENTE and so on through LAMBDA22, matching the lPosi constants.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      // Each field name is qualified with msCTabla, the same table name passed to the JSelect
      // constructor.
      loSelect.addCampo(JTEXTRAPOLA2.msCTabla, moCamposEstaticos.get(i)
          .getNombre());
    }
    // Reflects the shared definitions as they are at call time, including any field a caller added
    // through getCamposEstaticos.
    return loSelect;
  }
}
