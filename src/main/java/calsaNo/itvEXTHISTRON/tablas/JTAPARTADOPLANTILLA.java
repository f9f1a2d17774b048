/*
 * Describes the five columns of the APARTADO_PLANTILLA table and gives typed access to them
 * through a JListDatos. A static block fills a shared JFieldDefs template and records each
 * column's index as it is added. Each instance receives a clone of the template along with an
 * optional server. The getTabla factories load rows by the four-part key, and getSelectStatico
 * selects every column.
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
 *                             TABLA APARTADO_PLANTILLA
 *
 *  Relación de apartados que incluyen las plantillas de pruebas.
 *
 */
public class JTAPARTADOPLANTILLA extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Zero-based indexes from the static block: PAIS_CODIGO is 0, CATEGORIA_DEFECTO is 3 and
	 * ANULADA is 4.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiPLANTILLACODIGO;
	public static final int lPosiCATEGORIADEFECTO;
	public static final int lPosiANULADA;

  public static final String msCTabla = "APARTADO_PLANTILLA";
  public static final int mclNumeroCampos;

  public static final int[] malCamposPrincipales;

  public static final String[] masNombres;
  public static final int[] malTamanos;
  public static final int[] malTipos;

  /**
   * This one template is shared by all instances; constructors only clone it.
   */
  private static final JFieldDefs moCamposEstaticos;

  static{
	moCamposEstaticos = new JFieldDefs();

	moCamposEstaticos.setTabla(JTAPARTADOPLANTILLA.msCTabla);
	// Every lPosi++ directly follows its addField, so a recorded index is always the field's
	// position in the template.
	int lPosi = 0;
	moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
	lPosiPAISCODIGO = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
	lPosiESTACIONCODIGO = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(0, "PLANTILLA_CODIGO", "", true, 20));
	lPosiPLANTILLACODIGO = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(0, "CATEGORIA_DEFECTO", "", true, 4));
	lPosiCATEGORIADEFECTO = lPosi++;

	// ANULADA is the only one of the five fields flagged false; the other four are the values
	// getTabla passes as the key.
	moCamposEstaticos.addField(new JFieldDef(3, "ANULADA", "", false, 1));
	lPosiANULADA = lPosi++;

	// Computed after all addField calls, so the count is 5 and the derived arrays cover every
	// field.
	mclNumeroCampos = moCamposEstaticos.size();

	malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
	masNombres = moCamposEstaticos.msNombres();
	malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTAPARTADOPLANTILLA(IServerServidorDatos poServidorDatos){
    super();
    try{
      moList = new JListDatos();
      // Each list gets a clone rather than the shared template itself.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = JTAPARTADOPLANTILLA.msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }catch(CloneNotSupportedException ex){
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Passes a null server through to the main constructor.
   */
  public JTAPARTADOPLANTILLA(){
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

  public JFieldDef getPLANTILLACODIGO(){
    return moList.getFields().get(lPosiPLANTILLACODIGO);
  }

  public static String getPLANTILLACODIGONombre(){
    return moCamposEstaticos.get(lPosiPLANTILLACODIGO).getNombre();
  } 

  public JFieldDef getCATEGORIADEFECTO(){
    return moList.getFields().get(lPosiCATEGORIADEFECTO);
  }

  public static String getCATEGORIADEFECTONombre(){
    return moCamposEstaticos.get(lPosiCATEGORIADEFECTO).getNombre();
  } 

  public JFieldDef getANULADA(){
    return moList.getFields().get(lPosiANULADA);
  }

  public static String getANULADANombre(){
    return moCamposEstaticos.get(lPosiANULADA).getNombre();
  } 

  public static JTAPARTADOPLANTILLA getTabla(String  psPAISCODIGO, String  psESTACIONCODIGO, String  psPLANTILLACODIGO, String  psCATEGORIADEFECTO, 
                                             IServerServidorDatos poServer) throws Exception {
    JTAPARTADOPLANTILLA loTabla = new JTAPARTADOPLANTILLA(poServer);
    // Only the fourth key part is tested. An empty CATEGORIA_DEFECTO returns an unloaded table,
    // while the other three values are passed as given, in key order beside malCamposPrincipales.
    if(!JCadenas.isVacio(psCATEGORIADEFECTO)){
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, 
                                                                new String[]{psPAISCODIGO, psESTACIONCODIGO, psPLANTILLACODIGO, psCATEGORIADEFECTO}), 
                                       false);
    }
    return loTabla;
  }

  public static JTAPARTADOPLANTILLA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    // The four key columns are read from the row at indexes 0 to 3, so the row must follow this
    // table's layout.
    return getTabla(poFila.msCampo(JTAPARTADOPLANTILLA.lPosiPAISCODIGO), 
                    poFila.msCampo(JTAPARTADOPLANTILLA.lPosiESTACIONCODIGO), 
                    poFila.msCampo(JTAPARTADOPLANTILLA.lPosiPLANTILLACODIGO), 
                    poFila.msCampo(JTAPARTADOPLANTILLA.lPosiCATEGORIADEFECTO), 
                    poServer);
  }

  public static JSelect getSelectStatico(){
    // Adds each template column, qualified with APARTADO_PLANTILLA, in definition order.
    JSelect loSelect = new JSelect(JTAPARTADOPLANTILLA.msCTabla);
    for(int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(JTAPARTADOPLANTILLA.msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

}
