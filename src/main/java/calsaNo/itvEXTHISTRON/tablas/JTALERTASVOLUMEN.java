/*
 * Describes the seven columns of the ALERTAS_VOLUMEN table and gives typed access to them through
 * a JListDatos. A static block builds one shared JFieldDefs template and records each column's
 * index as it adds the column. Each instance then gets a clone of that template in its own list,
 * bound to an optional server. The getTabla factories create an instance and load the rows that
 * match a full key, and getSelectStatico builds a select from the same template.
 */
package calsaNo.itvEXTHISTRON.tablas;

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
 * 
 *  
 *                             TABLA ALERTAS_VOLUMEN
 *
 *  Alertas volumétricas
 *
 */
public class JTALERTASVOLUMEN extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Each lPosi constant holds the zero-based index at which the static block added its field, so
	 * PAIS_CODIGO is 0, DNI is 3 and LIMITE is 6. Both the instance getters and the static name
	 * getters index by these constants.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiALERTACODIGO;
	public static final int lPosiDNI;
	public static final int lPosiCONTADOR;
	public static final int lPosiTEXTO;
	public static final int lPosiLIMITE;

  public static final String msCTabla = "ALERTAS_VOLUMEN";
  public static final int mclNumeroCampos;

  public static final int[] malCamposPrincipales;

  public static final String[] masNombres;
  public static final int[] malTamanos;
  public static final int[] malTipos;

  /**
   * This is the shared template for all instances. Constructors give each list a clone of it,
   * while the static name getters and getSelectStatico read it directly.
   */
  private static final JFieldDefs moCamposEstaticos;

  static{
	moCamposEstaticos = new JFieldDefs();

	moCamposEstaticos.setTabla(JTALERTASVOLUMEN.msCTabla);
	// The counter is read with lPosi++ right after each addField, so an index always equals the
	// field's place in the template. Moving an addField without its assignment would point the
	// getters at the wrong column.
	int lPosi = 0;
	moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
	lPosiPAISCODIGO = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
	lPosiESTACIONCODIGO = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(1, "ALERTA_CODIGO", "", true, 10));
	lPosiALERTACODIGO = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(0, "DNI", "", false, 17));
	lPosiDNI = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(1, "CONTADOR", "", false, 10));
	lPosiCONTADOR = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(0, "TEXTO", "", false, 100));
	lPosiTEXTO = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(1, "LIMITE", "", false, 10));
	lPosiLIMITE = lPosi++;

	// These values are taken only after the last addField, so they cover all seven fields.
	mclNumeroCampos = moCamposEstaticos.size();

	malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
	masNombres = moCamposEstaticos.msNombres();
	malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTALERTASVOLUMEN(IServerServidorDatos poServidorDatos){
    super();
    try{
      moList = new JListDatos();
      // The list receives moCamposEstaticos.Clone() rather than the shared template itself.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = JTALERTASVOLUMEN.msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }catch(CloneNotSupportedException ex){
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTALERTASVOLUMEN(){
    this(null);
  }

  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }
    
  public JFieldDef getPAISCODIGO(){
    return moList.getFields().get(lPosiPAISCODIGO);
  }

  public static String getPAISCODIGONombre(){
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  } 

  public JFieldDef getESTACIONCODIGO(){
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  } 

  public JFieldDef getALERTACODIGO(){
    return moList.getFields().get(lPosiALERTACODIGO);
  }

  public static String getALERTACODIGONombre(){
    return moCamposEstaticos.get(lPosiALERTACODIGO).getNombre();
  } 

  public JFieldDef getDNI(){
    return moList.getFields().get(lPosiDNI);
  }

  public static String getDNINombre(){
    return moCamposEstaticos.get(lPosiDNI).getNombre();
  } 

  public JFieldDef getCONTADOR(){
    return moList.getFields().get(lPosiCONTADOR);
  }

  public static String getCONTADORNombre(){
    return moCamposEstaticos.get(lPosiCONTADOR).getNombre();
  } 

  public JFieldDef getTEXTO(){
    return moList.getFields().get(lPosiTEXTO);
  }

  public static String getTEXTONombre(){
    return moCamposEstaticos.get(lPosiTEXTO).getNombre();
  } 

  public JFieldDef getLIMITE(){
    return moList.getFields().get(lPosiLIMITE);
  }

  public static String getLIMITENombre(){
    return moCamposEstaticos.get(lPosiLIMITE).getNombre();
  } 

  public static JTALERTASVOLUMEN getTabla(String  psPAISCODIGO, String  psESTACIONCODIGO, String  psALERTACODIGO, 
                                          IServerServidorDatos poServer) throws Exception {
    JTALERTASVOLUMEN loTabla = new JTALERTASVOLUMEN(poServer);
    // Only the alert code is tested. When it is empty, the table is returned without calling
    // recuperarFiltradosNormal, so no rows are loaded. Otherwise the three values are passed in
    // key order beside malCamposPrincipales; these three are the only fields flagged true in the
    // template.
    if(!JCadenas.isVacio(psALERTACODIGO)){
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, 
                                                                new String[]{psPAISCODIGO, psESTACIONCODIGO, psALERTACODIGO}), 
                                       false);
    }
    return loTabla;
  }

  public static JTALERTASVOLUMEN getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    // The key columns are read by their lPosi indexes, so the row must follow this table's column
    // layout.
    return getTabla(poFila.msCampo(JTALERTASVOLUMEN.lPosiPAISCODIGO), 
                    poFila.msCampo(JTALERTASVOLUMEN.lPosiESTACIONCODIGO), 
                    poFila.msCampo(JTALERTASVOLUMEN.lPosiALERTACODIGO), 
                    poServer);
  }

  public static JSelect getSelectStatico(){
    // Every template field is added, qualified with the table name, in definition order.
    JSelect loSelect = new JSelect(JTALERTASVOLUMEN.msCTabla);
    for(int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(JTALERTASVOLUMEN.msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

}
