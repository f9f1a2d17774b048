/*
 * Describes the CONCEPTO_AUD table, nineteen field definitions in all: ID, REV and REVTYPE
 * followed by the same columns as CONCEPTO. It wraps a ListDatos.JListDatos bound to those
 * definitions. A static initializer builds the shared definitions once, stores each field's index
 * in a lPosi constant and derives the public arrays of names, types, sizes and principal-field
 * indices. Each instance gets its own Clone of the definitions for its list, while the static
 * Nombre accessors and getSelectStatico read the shared set. getTabla loads rows by the ID and REV
 * pair, and only when a REV value is given.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

/**
 * Extends JSTabla; the constructor fills the inherited moList and registers this object on it as a
 * listener.
 */
public class JTCONCEPTOAUD extends JSTabla  {

  private static final long serialVersionUID = 1L;
  //CampoFIJO: ID
  public static final int lPosiID; 
  //CampoFIJO: REV
  public static final int lPosiREV; 
  //CampoNORMAL: REVTYPE
  public static final int lPosiREVTYPE; 
  //CampoNORMAL: ACTIVOS
  public static final int lPosiACTIVOS; 
  //CampoNORMAL: CARGO
  public static final int lPosiCARGO; 
  //CampoNORMAL: CONTA
  public static final int lPosiCONTA; 
  //CampoNORMAL: CUENTA
  public static final int lPosiCUENTA; 
  //CampoNORMAL: CUENTACARGOS
  public static final int lPosiCUENTACARGOS; 
  //CampoNORMAL: CUENTAFIX
  public static final int lPosiCUENTAFIX; 
  //CampoNORMAL: CUENTAFIX2
  public static final int lPosiCUENTAFIX2; 
  //CampoNORMAL: DESCRIPCION
  public static final int lPosiDESCRIPCION; 
  //CampoNORMAL: GASTO
  public static final int lPosiGASTO; 
  //CampoNORMAL: INGRESO
  public static final int lPosiINGRESO; 
  //CampoNORMAL: IVA
  public static final int lPosiIVA; 
  //CampoNORMAL: TRABAJADOR
  public static final int lPosiTRABAJADOR; 
  //CampoNORMAL: CAJACAMBIO
  public static final int lPosiCAJACAMBIO; 
  //CampoNORMAL: ENTRADA
  public static final int lPosiENTRADA; 
  //CampoNORMAL: SALIDA
  public static final int lPosiSALIDA; 
  //CampoNORMAL: PERMITEIVA
  public static final int lPosiPERMITEIVA; 
  //TABLA
  public static final String msCTabla = "CONCEPTO_AUD";
  //NUMEROCAMPOS
  public static final int  mclNumeroCampos;
  //NOMBRES
  public static final String[] masNombres;
  //TIPOS
  public static final int[] malTipos;
  //TAMANOS
  public static final int[] malTamanos;
  //CAMPOSPRINCIPALES
  public static final int[] malCamposPrincipales;

  /**
   * Must stay declared above the static block that uses it, because static initializers run in
   * source order and reading it earlier by simple name is an illegal forward reference.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  

  static {
    //Inicializo - Cargo los campos estáticos
    moCamposEstaticos.setTabla(msCTabla);
    // Indices follow addField order: ID 0, REV 1, REVTYPE 2, then the CONCEPTO columns shifted by
    // two. So ACTIVOS is 3 here against 1 in JTCONCEPTO, and PERMITEIVA is 18 against 16.
    // Constants from the two classes are not interchangeable, and inserting a field shifts every
    // later index used by the accessors, getTabla(IFilaDatos) and getSelectStatico.
    int lPosi=0;
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19 ));
    lPosiID=lPosi; lPosi++;
    // ID and REV are the only fields added with true as the fourth argument. getTabla supplies
    // exactly two values, ID then REV, against malCamposPrincipales, so that array is expected to
    // list those two fields in this order.
    moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10 ));
    lPosiREV=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5 ));
    lPosiREVTYPE=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "ACTIVOS", "", false, 1 ));
    lPosiACTIVOS=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "CARGO", "", false, 1 ));
    lPosiCARGO=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CONTA", "", false, 255 ));
    lPosiCONTA=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTA", "", false, 255 ));
    lPosiCUENTA=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTACARGOS", "", false, 255 ));
    lPosiCUENTACARGOS=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTAFIX", "", false, 255 ));
    lPosiCUENTAFIX=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CUENTAFIX2", "", false, 255 ));
    lPosiCUENTAFIX2=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 255 ));
    lPosiDESCRIPCION=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "GASTO", "", false, 1 ));
    lPosiGASTO=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "INGRESO", "", false, 1 ));
    lPosiINGRESO=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "IVA", "", false, 19 ));
    lPosiIVA=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "TRABAJADOR", "", false, 1 ));
    lPosiTRABAJADOR=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "CAJACAMBIO", "", false, 1 ));
    lPosiCAJACAMBIO=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "ENTRADA", "", false, 1 ));
    lPosiENTRADA=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "SALIDA", "", false, 1 ));
    lPosiSALIDA=lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "PERMITEIVA", "", false, 1 ));
    lPosiPERMITEIVA=lPosi; lPosi++;
    // Read after the last addField, so mclNumeroCampos is 19 and the arrays cover all nineteen
    // fields.
    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }

  //Constructor
  public JTCONCEPTOAUD(IServerServidorDatos poServidorDatos) {
    try {
      moList=new ListDatos.JListDatos();
      // The list receives a Clone of the static definitions, so getREV and the other instance
      // accessors read this instance's set rather than moCamposEstaticos.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      // poServidorDatos may be null, as the no-argument constructor passes it; the list is then
      // set up with no server.
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
        // A failed Clone is only logged. Construction still completes with moList created but with
        // no fields, table name, server or listener set.
        utiles.JDepuracion.anadirTexto(getClass().getName(),ex);
    }
  }

  //Sin servidor
  public JTCONCEPTOAUD() {
    this(null);
  }



  public static JFieldDefs getCamposEstaticos() { return moCamposEstaticos;}
 

  /**
   * Each instance accessor returns the definition at a fixed index from this instance's cloned
   * set, and the static Nombre partner returns the name from the shared set.
   */
  public JFieldDef getID() { return moList.getFields().get(lPosiID);}
  public static String getIDNombre() { return moCamposEstaticos.get(lPosiID).getNombre();}
  public JFieldDef getREV() { return moList.getFields().get(lPosiREV);}
  public static String getREVNombre() { return moCamposEstaticos.get(lPosiREV).getNombre();}
  public JFieldDef getREVTYPE() { return moList.getFields().get(lPosiREVTYPE);}
  public static String getREVTYPENombre() { return moCamposEstaticos.get(lPosiREVTYPE).getNombre();}
  public JFieldDef getACTIVOS() { return moList.getFields().get(lPosiACTIVOS);}
  public static String getACTIVOSNombre() { return moCamposEstaticos.get(lPosiACTIVOS).getNombre();}
  public JFieldDef getCARGO() { return moList.getFields().get(lPosiCARGO);}
  public static String getCARGONombre() { return moCamposEstaticos.get(lPosiCARGO).getNombre();}
  public JFieldDef getCONTA() { return moList.getFields().get(lPosiCONTA);}
  public static String getCONTANombre() { return moCamposEstaticos.get(lPosiCONTA).getNombre();}
  public JFieldDef getCUENTA() { return moList.getFields().get(lPosiCUENTA);}
  public static String getCUENTANombre() { return moCamposEstaticos.get(lPosiCUENTA).getNombre();}
  public JFieldDef getCUENTACARGOS() { return moList.getFields().get(lPosiCUENTACARGOS);}
  public static String getCUENTACARGOSNombre() { return moCamposEstaticos.get(lPosiCUENTACARGOS).getNombre();}
  public JFieldDef getCUENTAFIX() { return moList.getFields().get(lPosiCUENTAFIX);}
  public static String getCUENTAFIXNombre() { return moCamposEstaticos.get(lPosiCUENTAFIX).getNombre();}
  public JFieldDef getCUENTAFIX2() { return moList.getFields().get(lPosiCUENTAFIX2);}
  public static String getCUENTAFIX2Nombre() { return moCamposEstaticos.get(lPosiCUENTAFIX2).getNombre();}
  public JFieldDef getDESCRIPCION() { return moList.getFields().get(lPosiDESCRIPCION);}
  public static String getDESCRIPCIONNombre() { return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();}
  public JFieldDef getGASTO() { return moList.getFields().get(lPosiGASTO);}
  public static String getGASTONombre() { return moCamposEstaticos.get(lPosiGASTO).getNombre();}
  public JFieldDef getINGRESO() { return moList.getFields().get(lPosiINGRESO);}
  public static String getINGRESONombre() { return moCamposEstaticos.get(lPosiINGRESO).getNombre();}
  public JFieldDef getIVA() { return moList.getFields().get(lPosiIVA);}
  public static String getIVANombre() { return moCamposEstaticos.get(lPosiIVA).getNombre();}
  public JFieldDef getTRABAJADOR() { return moList.getFields().get(lPosiTRABAJADOR);}
  public static String getTRABAJADORNombre() { return moCamposEstaticos.get(lPosiTRABAJADOR).getNombre();}
  public JFieldDef getCAJACAMBIO() { return moList.getFields().get(lPosiCAJACAMBIO);}
  public static String getCAJACAMBIONombre() { return moCamposEstaticos.get(lPosiCAJACAMBIO).getNombre();}
  public JFieldDef getENTRADA() { return moList.getFields().get(lPosiENTRADA);}
  public static String getENTRADANombre() { return moCamposEstaticos.get(lPosiENTRADA).getNombre();}
  public JFieldDef getSALIDA() { return moList.getFields().get(lPosiSALIDA);}
  public static String getSALIDANombre() { return moCamposEstaticos.get(lPosiSALIDA).getNombre();}
  public JFieldDef getPERMITEIVA() { return moList.getFields().get(lPosiPERMITEIVA);}
  public static String getPERMITEIVANombre() { return moCamposEstaticos.get(lPosiPERMITEIVA).getNombre();}

  public static JTCONCEPTOAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
    JTCONCEPTOAUD loTabla=new JTCONCEPTOAUD(poServer);
    // Only psREV is tested. An empty REV skips the query even when psID is given, while a
    // non-empty REV with an empty psID still runs the filter with that empty ID. The two values
    // are matched to malCamposPrincipales by position, psID to ID and psREV to REV.
    if(!utiles.JCadenas.isVacio(psREV))
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem( 0,malCamposPrincipales, new String[]{psID ,psREV}),false);
    return loTabla;
  }

  public static JTCONCEPTOAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads ID and REV at indices 0 and 1 of poFila, so the row must use this table's layout; a
    // JTCONCEPTO row would supply its ACTIVOS value, at index 1, as REV. A null poFila throws
    // NullPointerException.
    return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV), poServer);
  }

  //getSelectStatico
  public static JSelect getSelectStatico() {
    JSelect loSelect=new JSelect(msCTabla);
    // Adds all nineteen static fields in index order, each qualified with CONCEPTO_AUD, so the
    // select begins with ID, REV and REVTYPE and then lists the CONCEPTO columns.
    for (int i = 0; i < moCamposEstaticos.size(); i++)
        loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    
    return loSelect;   
  }

}
