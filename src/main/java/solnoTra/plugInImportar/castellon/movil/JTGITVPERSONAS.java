/*
 * Describes the GITVPERSONAS table as a JSTabla: a static block builds one shared JFieldDefs with
 * 55 column definitions in a fixed order. It records each column's zero-based position in an lPosi
 * constant, along with derived arrays of names, types, sizes and principal fields. Each instance
 * wraps a JListDatos that holds a clone of that definition, the server passed in, and this object
 * as a listener. Per-column getters turn a position into a JFieldDef or a name. The static
 * getTabla methods create an instance and, given a non-empty key, load rows through a filter,
 * while getSelectStatico builds a select listing every column.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Extends JSTabla, which supplies the moList field and the recuperarFiltradosNormal method used
 * below; neither is declared in this class.
 */
public class JTGITVPERSONAS
extends JSTabla{
private static final long serialVersionUID = 1L;
	
  /**
   * Zero-based column positions, each assigned exactly once in the static block right after its
   * field is added, so lPosiID is 0 and lPosiDUPLICADO is 54. They index moCamposEstaticos, each
   * instance's field list and, in getTabla, the row passed to msCampo, so all three rely on the
   * same order.
   */
  public static final int lPosiID;
  public static final int lPosiFECHAINSERT;
  public static final int lPosiUSERINSERT;
  public static final int lPosiPUESTOINSERT;
  public static final int lPosiFECHAUPDATE;
  public static final int lPosiUSERUPDATE;
  public static final int lPosiPUESTOUPDATE;
  public static final int lPosiDATETIMESTAMP;
  public static final int lPosiCODESTACION;
  public static final int lPosiCODIGO;
  public static final int lPosiNOMBRE;
  public static final int lPosiDIRECCION;
  public static final int lPosiCODPOSTAL;
  public static final int lPosiPOBLACION;
  public static final int lPosiCODPROVINCIA;
  public static final int lPosiNIF;
  public static final int lPosiTELEFONO;
  public static final int lPosiCODFORMAPAGO;
  public static final int lPosiFECHAALTA;
  public static final int lPosiFECHABAJA;
  /**
   * lPosiDEBAJA ends up as 20, because DEBAJA is the twenty-first addField call in the static
   * block.
   */
  public static final int lPosiDEBAJA;
  public static final int lPosiDESCPROVINCIA;
  public static final int lPosiMOTIVOBAJA;
  public static final int lPosiEXCLUIRDEMAILING;
  public static final int lPosiENVIADOACENTRAL;
  public static final int lPosiCUENTACONTABLE;
  public static final int lPosiDIRECCIONDESCONOCIDA;
  public static final int lPosiFAX;
  public static final int lPosiTELEFONOMOVIL;
  public static final int lPosiCCC1;
  public static final int lPosiCCC2;
  public static final int lPosiCCC3;
  public static final int lPosiCCC4;
  public static final int lPosiMODIFICADO;
  /**
   * The CCC1 to CCC4 positions are consecutive, 29 to 32, because their addField calls follow one
   * another.
   */
  public static final int lPosiADMITESMS;
  public static final int lPosiNOCOBRARTASASTRAFICO;
  public static final int lPosiDIRECCIONENVIO;
  public static final int lPosiCPENVIO;
  public static final int lPosiPOBLACIONENVIO;
  public static final int lPosiPROVINCIAENVIO;
  public static final int lPosiNOMBREENVIO;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiTIPO;
  public static final int lPosiCODPAIS;
  public static final int lPosiDOCUMENTO;
  public static final int lPosiMAIL;
  public static final int lPosiFLOTA;
  public static final int lPosiNOTASINTERNAS;
  public static final int lPosiIBAM;
  public static final int lPosiMETOTOENVIO;
  public static final int lPosiNOMBREEXTENDIDO;
  public static final int lPosiFACTURAE;
  public static final int lPosiTIPOPERSONA;
  public static final int lPosiTIPORESIDENCIA;
  /**
   * Last position, 54; a new column placed after DUPLICADO keeps every existing position
   * unchanged.
   */
  public static final int lPosiDUPLICADO;

  /**
   * Table name used by getSelectStatico; the static block and the constructor write the same
   * literal directly, so a rename has to change all three places.
   */
  public static final String    msCTabla = "GITVPERSONAS"; 

  /**
   * Set from moCamposEstaticos.size() once every field has been added, so it counts all 55
   * definitions.
   */
  public static final int mclNumeroCampos;
  /**
   * This array and the ones below are taken from moCamposEstaticos at the end of the static block,
   * after the last addField, so they cover every column defined there.
   */
  public static final String masNombres[];
  public static final int malTipos[];
  public static final int malTamanos[];
  /**
   * getTabla uses this as the field list for its key filter; ID is the only definition built with
   * true as the fourth constructor argument.
   */
  public static final int malCamposPrincipales[];
  /**
   * Single shared definition built once at class load; the constructor clones it for each
   * instance, while the static *Nombre getters and getSelectStatico read it directly.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static{
    //Rellenar los tipos, tamanos y nombres
    int lPosi = 0;
    // Same literal as msCTabla, set before any field is added.
    moCamposEstaticos.setTabla("GITVPERSONAS");
        
              // Every column follows the same two steps: addField, then copy the counter into its
              // lPosi constant and advance it. Because the copy happens before the increment, each
              // constant equals the number of fields added before it, so ID, added first, gets 0.
              moCamposEstaticos.addField(new JFieldDef(1, "ID", "", 
                                true, 
                                10));
              lPosiID = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(2, "FECHAINSERT", "", 
                                false, 
                                23));
              lPosiFECHAINSERT = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "USERINSERT", "", 
                                false, 
                                20));
              lPosiUSERINSERT = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "PUESTOINSERT", "", 
                                false, 
                                20));
              lPosiPUESTOINSERT = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(2, "FECHAUPDATE", "", 
                                false, 
                                23));
              lPosiFECHAUPDATE = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "USERUPDATE", "", 
                                false, 
                                20));
              lPosiUSERUPDATE = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "PUESTOUPDATE", "", 
                                false, 
                                20));
              lPosiPUESTOUPDATE = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "DATETIMESTAMP", "", 
                                false, 
                                8));
              lPosiDATETIMESTAMP = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(1, "CODESTACION", "", 
                                false, 
                                10));
              lPosiCODESTACION = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(1, "CODIGO", "", 
                                false, 
                                10));
              // Worked case: nine addField calls come before CODIGO, so lPosiCODIGO is 9 and
              // getCODIGO reads index 9 of the field list.
              lPosiCODIGO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", 
                                false, 
                                50));
              lPosiNOMBRE = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "DIRECCION", "", 
                                false, 
                                50));
              lPosiDIRECCION = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "CODPOSTAL", "", 
                                false, 
                                255));
              lPosiCODPOSTAL = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "POBLACION", "", 
                                false, 
                                50));
              lPosiPOBLACION = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(1, "CODPROVINCIA", "", 
                                false, 
                                10));
              lPosiCODPROVINCIA = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "NIF", "", 
                                false, 
                                15));
              lPosiNIF = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "TELEFONO", "", 
                                false, 
                                15));
              lPosiTELEFONO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "CODFORMAPAGO", "", 
                                false, 
                                3));
              lPosiCODFORMAPAGO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(2, "FECHAALTA", "", 
                                false, 
                                23));
              lPosiFECHAALTA = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(2, "FECHABAJA", "", 
                                false, 
                                23));
              lPosiFECHABAJA = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(3, "DEBAJA", "", 
                                false, 
                                1));
              lPosiDEBAJA = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "DESCPROVINCIA", "", 
                                false, 
                                50));
              lPosiDESCPROVINCIA = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "MOTIVOBAJA", "", 
                                false, 
                                100));
              lPosiMOTIVOBAJA = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(3, "EXCLUIRDEMAILING", "", 
                                false, 
                                1));
              lPosiEXCLUIRDEMAILING = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(3, "ENVIADOACENTRAL", "", 
                                false, 
                                1));
              lPosiENVIADOACENTRAL = lPosi;
              lPosi++;

              // CUENTACONTABLE is the only definition here with 4 as the first argument and 53 as
              // the size; both values are passed to JFieldDef unchanged.
              moCamposEstaticos.addField(new JFieldDef(4, "CUENTACONTABLE", "", 
                                false, 
                                53));
              lPosiCUENTACONTABLE = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(3, "DIRECCIONDESCONOCIDA", "", 
                                false, 
                                1));
              lPosiDIRECCIONDESCONOCIDA = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "FAX", "", 
                                false, 
                                15));
              lPosiFAX = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "TELEFONOMOVIL", "", 
                                false, 
                                15));
              lPosiTELEFONOMOVIL = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "CCC1", "", 
                                false, 
                                4));
              lPosiCCC1 = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "CCC2", "", 
                                false, 
                                4));
              lPosiCCC2 = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "CCC3", "", 
                                false, 
                                2));
              lPosiCCC3 = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "CCC4", "", 
                                false, 
                                10));
              lPosiCCC4 = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(3, "MODIFICADO", "", 
                                false, 
                                1));
              lPosiMODIFICADO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(3, "ADMITESMS", "", 
                                false, 
                                1));
              lPosiADMITESMS = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(3, "NOCOBRARTASASTRAFICO", "", 
                                false, 
                                1));
              lPosiNOCOBRARTASASTRAFICO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "DIRECCIONENVIO", "", 
                                false, 
                                255));
              lPosiDIRECCIONENVIO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "CPENVIO", "", 
                                false, 
                                255));
              lPosiCPENVIO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "POBLACIONENVIO", "", 
                                false, 
                                255));
              lPosiPOBLACIONENVIO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(1, "PROVINCIAENVIO", "", 
                                false, 
                                10));
              lPosiPROVINCIAENVIO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "NOMBREENVIO", "", 
                                false, 
                                255));
              lPosiNOMBREENVIO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", 
                                false, 
                                255));
              lPosiOBSERVACIONES = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(1, "TIPO", "", 
                                false, 
                                10));
              lPosiTIPO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "CODPAIS", "", 
                                false, 
                                255));
              lPosiCODPAIS = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "DOCUMENTO", "", 
                                false, 
                                255));
              lPosiDOCUMENTO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "MAIL", "", 
                                false, 
                                255));
              lPosiMAIL = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(3, "FLOTA", "", 
                                false, 
                                1));
              lPosiFLOTA = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "NOTASINTERNAS", "", 
                                false, 
                                255));
              lPosiNOTASINTERNAS = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "IBAM", "", 
                                false, 
                                255));
              lPosiIBAM = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "METOTOENVIO", "", 
                                false, 
                                255));
              lPosiMETOTOENVIO = lPosi;
              lPosi++;

              // NOMBREEXTENDIDO is the only column whose size is Integer.MAX_VALUE instead of a
              // bounded length, so any int arithmetic that adds to this entry of malTamanos
              // overflows.
              moCamposEstaticos.addField(new JFieldDef(0, "NOMBREEXTENDIDO", "", 
                                false, 
                                Integer.MAX_VALUE));
              lPosiNOMBREEXTENDIDO = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(3, "FACTURAE", "", 
                                false, 
                                1));
              lPosiFACTURAE = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "TIPOPERSONA", "", 
                                false, 
                                255));
              lPosiTIPOPERSONA = lPosi;
              lPosi++;

              moCamposEstaticos.addField(new JFieldDef(0, "TIPORESIDENCIA", "", 
                                false, 
                                255));
              lPosiTIPORESIDENCIA = lPosi;
              lPosi++;

              // DUPLICADO is the fifty-fifth and last field; moving any block above it would shift
              // every later lPosi value, and with it every getter and every row read by position.
              moCamposEstaticos.addField(new JFieldDef(3, "DUPLICADO", "", 
                                false, 
                                1));
              lPosiDUPLICADO = lPosi;
              lPosi++;

              // Read only after the final increment, when lPosi also equals 55, so count and
              // positions agree.
              mclNumeroCampos = moCamposEstaticos.size();
              
              
              // These calls come after all addField calls because the arrays are built from the
              // definitions present at that moment; moving them up would leave out later columns.
              malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
              masNombres = moCamposEstaticos.msNombres();
              malTamanos = moCamposEstaticos.malTamanos();
              malTipos = moCamposEstaticos.malTipos();

	}
  

  
  
  //Constructores:
  public JTGITVPERSONAS(IServerServidorDatos poServidorDatos){
    try  {
     // Created first. If Clone() throws, moList stays non-null but gets no fields, table name,
     // server or listener, because the catch only logs.
     moList = new JListDatos();
     // The list receives the result of Clone() rather than moCamposEstaticos itself; the instance
     // getters read this list, while the *Nombre getters read the shared one.
     moList.setFields(moCamposEstaticos.Clone());
     // Same literal as msCTabla and as the name given to the static definitions.
     moList.msTabla = "GITVPERSONAS";
  	
  	
     // Null when the instance is built through the no-argument constructor.
     moList.moServidor = poServidorDatos;
  	
  		// Registers this table as a listener on its own list, after fields, name and server are in
  		// place.
  		moList.addListener(this);
  	}catch(CloneNotSupportedException ex) {
  		// Logs the exception under the class name and returns normally, so the caller receives an
  		// instance without field definitions and sees no exception.
  		JDepuracion.anadirTexto(getClass().getName() , ex);
   }
  }

  /**
   * Delegates to the main constructor with a null server.
   */
  public JTGITVPERSONAS(){
    this(null);
  }

  /**
   * Returns the shared static instance itself, not a clone; a change made through it reaches the
   * *Nombre getters, getSelectStatico and every instance constructed afterwards.
   */
  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }

  //Metodos de acceso directo, listando todos
public JFieldDef getID(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiID);
}
public static String getIDNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiID).getNombre();
}
public JFieldDef getFECHAINSERT(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiFECHAINSERT);
}
public static String getFECHAINSERTNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiFECHAINSERT).getNombre();
}
public JFieldDef getUSERINSERT(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiUSERINSERT);
}
public static String getUSERINSERTNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiUSERINSERT).getNombre();
}
public JFieldDef getPUESTOINSERT(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiPUESTOINSERT);
}
public static String getPUESTOINSERTNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiPUESTOINSERT).getNombre();
}
public JFieldDef getFECHAUPDATE(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiFECHAUPDATE);
}
public static String getFECHAUPDATENombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiFECHAUPDATE).getNombre();
}
public JFieldDef getUSERUPDATE(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiUSERUPDATE);
}
public static String getUSERUPDATENombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiUSERUPDATE).getNombre();
}
public JFieldDef getPUESTOUPDATE(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiPUESTOUPDATE);
}
public static String getPUESTOUPDATENombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiPUESTOUPDATE).getNombre();
}
public JFieldDef getDATETIMESTAMP(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiDATETIMESTAMP);
}
public static String getDATETIMESTAMPNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiDATETIMESTAMP).getNombre();
}
public JFieldDef getCODESTACION(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiCODESTACION);
}
public static String getCODESTACIONNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiCODESTACION).getNombre();
}
/**
 * Index 9, as traced in the static block.
 */
public JFieldDef getCODIGO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiCODIGO);
}
public static String getCODIGONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiCODIGO).getNombre();
}
public JFieldDef getNOMBRE(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiNOMBRE);
}
public static String getNOMBRENombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiNOMBRE).getNombre();
}
public JFieldDef getDIRECCION(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiDIRECCION);
}
public static String getDIRECCIONNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiDIRECCION).getNombre();
}
public JFieldDef getCODPOSTAL(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiCODPOSTAL);
}
public static String getCODPOSTALNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiCODPOSTAL).getNombre();
}
public JFieldDef getPOBLACION(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiPOBLACION);
}
public static String getPOBLACIONNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiPOBLACION).getNombre();
}
public JFieldDef getCODPROVINCIA(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiCODPROVINCIA);
}
public static String getCODPROVINCIANombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiCODPROVINCIA).getNombre();
}
public JFieldDef getNIF(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiNIF);
}
public static String getNIFNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiNIF).getNombre();
}
public JFieldDef getTELEFONO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiTELEFONO);
}
public static String getTELEFONONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiTELEFONO).getNombre();
}
public JFieldDef getCODFORMAPAGO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiCODFORMAPAGO);
}
public static String getCODFORMAPAGONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiCODFORMAPAGO).getNombre();
}
public JFieldDef getFECHAALTA(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiFECHAALTA);
}
public static String getFECHAALTANombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiFECHAALTA).getNombre();
}
public JFieldDef getFECHABAJA(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiFECHABAJA);
}
public static String getFECHABAJANombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiFECHABAJA).getNombre();
}
/**
 * With lPosiDEBAJA equal to 20, this returns the twenty-first definition in the instance's list.
 */
public JFieldDef getDEBAJA(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiDEBAJA);
}
public static String getDEBAJANombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiDEBAJA).getNombre();
}
public JFieldDef getDESCPROVINCIA(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiDESCPROVINCIA);
}
public static String getDESCPROVINCIANombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiDESCPROVINCIA).getNombre();
}
public JFieldDef getMOTIVOBAJA(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiMOTIVOBAJA);
}
public static String getMOTIVOBAJANombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiMOTIVOBAJA).getNombre();
}
public JFieldDef getEXCLUIRDEMAILING(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiEXCLUIRDEMAILING);
}
public static String getEXCLUIRDEMAILINGNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiEXCLUIRDEMAILING).getNombre();
}
public JFieldDef getENVIADOACENTRAL(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiENVIADOACENTRAL);
}
public static String getENVIADOACENTRALNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiENVIADOACENTRAL).getNombre();
}
public JFieldDef getCUENTACONTABLE(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiCUENTACONTABLE);
}
public static String getCUENTACONTABLENombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiCUENTACONTABLE).getNombre();
}
public JFieldDef getDIRECCIONDESCONOCIDA(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiDIRECCIONDESCONOCIDA);
}
public static String getDIRECCIONDESCONOCIDANombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiDIRECCIONDESCONOCIDA).getNombre();
}
public JFieldDef getFAX(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiFAX);
}
public static String getFAXNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiFAX).getNombre();
}
public JFieldDef getTELEFONOMOVIL(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiTELEFONOMOVIL);
}
public static String getTELEFONOMOVILNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiTELEFONOMOVIL).getNombre();
}
public JFieldDef getCCC1(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiCCC1);
}
public static String getCCC1Nombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiCCC1).getNombre();
}
public JFieldDef getCCC2(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiCCC2);
}
public static String getCCC2Nombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiCCC2).getNombre();
}
public JFieldDef getCCC3(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiCCC3);
}
public static String getCCC3Nombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiCCC3).getNombre();
}
public JFieldDef getCCC4(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiCCC4);
}
public static String getCCC4Nombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiCCC4).getNombre();
}
public JFieldDef getMODIFICADO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiMODIFICADO);
}
public static String getMODIFICADONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiMODIFICADO).getNombre();
}
public JFieldDef getADMITESMS(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiADMITESMS);
}
public static String getADMITESMSNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiADMITESMS).getNombre();
}
public JFieldDef getNOCOBRARTASASTRAFICO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiNOCOBRARTASASTRAFICO);
}
public static String getNOCOBRARTASASTRAFICONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiNOCOBRARTASASTRAFICO).getNombre();
}
public JFieldDef getDIRECCIONENVIO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiDIRECCIONENVIO);
}
public static String getDIRECCIONENVIONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiDIRECCIONENVIO).getNombre();
}
public JFieldDef getCPENVIO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiCPENVIO);
}
public static String getCPENVIONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiCPENVIO).getNombre();
}
/**
 * Position 38; the shipping-address columns from DIRECCIONENVIO to NOMBREENVIO occupy positions 36
 * to 40.
 */
public JFieldDef getPOBLACIONENVIO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiPOBLACIONENVIO);
}
public static String getPOBLACIONENVIONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiPOBLACIONENVIO).getNombre();
}
public JFieldDef getPROVINCIAENVIO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiPROVINCIAENVIO);
}
public static String getPROVINCIAENVIONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiPROVINCIAENVIO).getNombre();
}
public JFieldDef getNOMBREENVIO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiNOMBREENVIO);
}
public static String getNOMBREENVIONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiNOMBREENVIO).getNombre();
}
public JFieldDef getOBSERVACIONES(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiOBSERVACIONES);
}
public static String getOBSERVACIONESNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiOBSERVACIONES).getNombre();
}
public JFieldDef getTIPO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiTIPO);
}
public static String getTIPONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiTIPO).getNombre();
}
public JFieldDef getCODPAIS(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiCODPAIS);
}
public static String getCODPAISNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiCODPAIS).getNombre();
}
public JFieldDef getDOCUMENTO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiDOCUMENTO);
}
public static String getDOCUMENTONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiDOCUMENTO).getNombre();
}
public JFieldDef getMAIL(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiMAIL);
}
public static String getMAILNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiMAIL).getNombre();
}
public JFieldDef getFLOTA(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiFLOTA);
}
public static String getFLOTANombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiFLOTA).getNombre();
}
public JFieldDef getNOTASINTERNAS(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiNOTASINTERNAS);
}
public static String getNOTASINTERNASNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiNOTASINTERNAS).getNombre();
}
public JFieldDef getIBAM(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiIBAM);
}
public static String getIBAMNombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiIBAM).getNombre();
}
public JFieldDef getMETOTOENVIO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiMETOTOENVIO);
}
public static String getMETOTOENVIONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiMETOTOENVIO).getNombre();
}
/**
 * Position 50; the definition returned carries the Integer.MAX_VALUE size set in the static block.
 */
public JFieldDef getNOMBREEXTENDIDO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiNOMBREEXTENDIDO);
}
public static String getNOMBREEXTENDIDONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiNOMBREEXTENDIDO).getNombre();
}
public JFieldDef getFACTURAE(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiFACTURAE);
}
public static String getFACTURAENombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiFACTURAE).getNombre();
}
public JFieldDef getTIPOPERSONA(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiTIPOPERSONA);
}
public static String getTIPOPERSONANombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiTIPOPERSONA).getNombre();
}
public JFieldDef getTIPORESIDENCIA(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiTIPORESIDENCIA);
}
public static String getTIPORESIDENCIANombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiTIPORESIDENCIA).getNombre();
}
/**
 * Last accessor pair, position 54; a new column needs its own pair here as well as its lPosi
 * constant and its addField call.
 */
public JFieldDef getDUPLICADO(){
  return moList.getFields().get(JTGITVPERSONAS.lPosiDUPLICADO);
}
public static String getDUPLICADONombre(){
  return moCamposEstaticos.get(JTGITVPERSONAS.lPosiDUPLICADO).getNombre();
}

  //Metodos staticos, para Trabajar con Tabla:
  public static JTGITVPERSONAS getTabla(String psID, IServerServidorDatos poServer) throws Exception{
    //Primero creamos la tabla

    JTGITVPERSONAS loTabla = new JTGITVPERSONAS(poServer);
    //Hay que montar un filtro en los campos principales
    if (!JCadenas.isVacio(psID)){
      // Reached only when JCadenas.isVacio reports psID as non-empty. The one-element value array
      // is matched against the malCamposPrincipales list, in which ID is the only field built with
      // true, and the first argument 0 is passed through unchanged.
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, 
                                                               JTGITVPERSONAS.malCamposPrincipales,
                                                               new String[]{psID}); 
      // Loads the matching rows into loTabla through the method inherited from JSTabla; any
      // exception from that call propagates to the caller, as the throws clause allows.
      loTabla.recuperarFiltradosNormal(loFiltro, false);
    }
    // With an empty psID no recovery call is made, so the table comes back with its field
    // definitions and server but nothing loaded through a filter.
    return loTabla;
  }
  /**
   * Reads the value at position lPosiID of the row as a string and delegates; for example, a row
   * whose ID column holds 42 leads to getTabla("42", poServer). A null poFila throws
   * NullPointerException before any table is created.
   */
  public static JTGITVPERSONAS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    return getTabla(poFila.msCampo(JTGITVPERSONAS.lPosiID), poServer);
  }
  /**
   * Builds a select over msCTabla from the shared definitions, with no filter and no instance or
   * server involved.
   */
  public static JSelect getSelectStatico(){
    JSelect loSelect = new JSelect(JTGITVPERSONAS.msCTabla);

    // The loop bound and names come from moCamposEstaticos, so columns are added in addField
    // order, ID first and DUPLICADO last, and a column added in the static block appears here
    // without further change.
    for(int i=0; i<JTGITVPERSONAS.getCamposEstaticos().size(); i++){
      loSelect.addCampo(JTGITVPERSONAS.msCTabla, JTGITVPERSONAS.getCamposEstaticos().get(i).getNombre());
    }
    
    // The select lists all 55 columns, each qualified with msCTabla.
    return loSelect;
  }
   

}
