/*
 * Describes the eleven columns of the ALFA_ANOTACION table and gives typed access to them through
 * a JListDatos. A static block fills one shared JFieldDefs template in column order and records
 * each column's index as it goes. Constructors hand each instance a clone of that template
 * together with an optional server. Paired getters return either the instance's field definition
 * or the static column name. The getTabla factories load rows by the three-part key, and
 * getSelectStatico lists every column.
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
 *                             TABLA ALFA_ANOTACION
 *
 *  Catálogo de anotaciones a vehículos
 *
 */
public class JTALFAANOTACION extends JSTabla {

	private static final long serialVersionUID = 1L;

	/**
	 * Zero-based positions assigned in the static block: PAIS_CODIGO is 0, NUMERO_ANOTACION is 2
	 * and RESULTADO_ANOTACION is 10. Getters and getTabla(IFilaDatos) index by these, so they must
	 * match the addField order.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiNUMEROANOTACION;
	public static final int lPosiINSPECCIONCODIGO;
	public static final int lPosiSUFIJO;
	public static final int lPosiANOTADA;
	public static final int lPosiTIPOANOTACION;
	public static final int lPosiHORAALTAANOTACION;
	public static final int lPosiFECHAALTAANOTACION;
	public static final int lPosiUSUARIOANOTA;
	public static final int lPosiRESULTADOANOTACION;

  public static final String msCTabla = "ALFA_ANOTACION";
  /**
   * Set to the template size once all fields are added, which gives 11 here.
   */
  public static final int mclNumeroCampos;

  public static final int[] malCamposPrincipales;

  public static final String[] masNombres;
  public static final int[] malTamanos;
  public static final int[] malTipos;

  /**
   * Static and shared by every instance. Instances only ever hold clones of it, so the template
   * itself stays the reference used by the static name getters and getSelectStatico.
   */
  private static final JFieldDefs moCamposEstaticos;

  static{
	moCamposEstaticos = new JFieldDefs();

	moCamposEstaticos.setTabla(JTALFAANOTACION.msCTabla);
	// Each lPosi++ follows its addField, which keeps every recorded index equal to the field's
	// position. Inserting a new field in the middle shifts every later index along with it.
	int lPosi = 0;
	moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
	lPosiPAISCODIGO = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
	lPosiESTACIONCODIGO = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(1, "NUMERO_ANOTACION", "", true, 10));
	lPosiNUMEROANOTACION = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", false, 10));
	lPosiINSPECCIONCODIGO = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(1, "SUFIJO", "", false, 10));
	lPosiSUFIJO = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(3, "ANOTADA", "", false, 1));
	lPosiANOTADA = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(0, "TIPO_ANOTACION", "", false, 2));
	lPosiTIPOANOTACION = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(2, "HORA_ALTA_ANOTACION", "", false, 15));
	lPosiHORAALTAANOTACION = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(2, "FECHA_ALTA_ANOTACION", "", false, 13));
	lPosiFECHAALTAANOTACION = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(1, "USUARIO_ANOTA", "", false, 10));
	lPosiUSUARIOANOTA = lPosi++;

	moCamposEstaticos.addField(new JFieldDef(0, "RESULTADO_ANOTACION", "", false, 2));
	lPosiRESULTADOANOTACION = lPosi++;

	mclNumeroCampos = moCamposEstaticos.size();

	// The derived arrays are read only after the template is complete, so each has one entry per
	// field.
	malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
	masNombres = moCamposEstaticos.msNombres();
	malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTALFAANOTACION(IServerServidorDatos poServidorDatos){
    super();
    try{
      moList = new JListDatos();
      // The list receives the clone, not the shared template, and the table name, server and
      // listener are set on that list afterwards.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = JTALFAANOTACION.msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    }catch(CloneNotSupportedException ex){
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTALFAANOTACION(){
    // Delegates with a null server, so the list has no moServidor bound.
    this(null);
  }

  /**
   * Returns the shared template itself. Changes made to it are seen by every instance built
   * afterwards, since each constructor clones from it.
   */
  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }
    
  /**
   * Instance getters read from this object's own list fields. The static Nombre getters read the
   * shared template, so they work without an instance.
   */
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

  public JFieldDef getNUMEROANOTACION(){
    return moList.getFields().get(lPosiNUMEROANOTACION);
  }

  public static String getNUMEROANOTACIONNombre(){
    return moCamposEstaticos.get(lPosiNUMEROANOTACION).getNombre();
  } 

  public JFieldDef getINSPECCIONCODIGO(){
    return moList.getFields().get(lPosiINSPECCIONCODIGO);
  }

  public static String getINSPECCIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
  } 

  public JFieldDef getSUFIJO(){
    return moList.getFields().get(lPosiSUFIJO);
  }

  public static String getSUFIJONombre(){
    return moCamposEstaticos.get(lPosiSUFIJO).getNombre();
  } 

  public JFieldDef getANOTADA(){
    return moList.getFields().get(lPosiANOTADA);
  }

  public static String getANOTADANombre(){
    return moCamposEstaticos.get(lPosiANOTADA).getNombre();
  } 

  public JFieldDef getTIPOANOTACION(){
    return moList.getFields().get(lPosiTIPOANOTACION);
  }

  public static String getTIPOANOTACIONNombre(){
    return moCamposEstaticos.get(lPosiTIPOANOTACION).getNombre();
  } 

  public JFieldDef getHORAALTAANOTACION(){
    return moList.getFields().get(lPosiHORAALTAANOTACION);
  }

  public static String getHORAALTAANOTACIONNombre(){
    return moCamposEstaticos.get(lPosiHORAALTAANOTACION).getNombre();
  } 

  public JFieldDef getFECHAALTAANOTACION(){
    return moList.getFields().get(lPosiFECHAALTAANOTACION);
  }

  public static String getFECHAALTAANOTACIONNombre(){
    return moCamposEstaticos.get(lPosiFECHAALTAANOTACION).getNombre();
  } 

  public JFieldDef getUSUARIOANOTA(){
    return moList.getFields().get(lPosiUSUARIOANOTA);
  }

  public static String getUSUARIOANOTANombre(){
    return moCamposEstaticos.get(lPosiUSUARIOANOTA).getNombre();
  } 

  public JFieldDef getRESULTADOANOTACION(){
    return moList.getFields().get(lPosiRESULTADOANOTACION);
  }

  public static String getRESULTADOANOTACIONNombre(){
    return moCamposEstaticos.get(lPosiRESULTADOANOTACION).getNombre();
  } 

  public static JTALFAANOTACION getTabla(String  psPAISCODIGO, String  psESTACIONCODIGO, String  psNUMEROANOTACION, 
                                         IServerServidorDatos poServer) throws Exception {
    JTALFAANOTACION loTabla = new JTALFAANOTACION(poServer);
    // Only the annotation number decides whether a load happens. If it is empty, the new table is
    // returned with no rows requested. The country and station values are passed unchecked, in key
    // order beside malCamposPrincipales; PAIS_CODIGO, ESTACION_CODIGO and NUMERO_ANOTACION are the
    // only fields flagged true.
    if(!JCadenas.isVacio(psNUMEROANOTACION)){
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, 
                                                                new String[]{psPAISCODIGO, psESTACIONCODIGO, psNUMEROANOTACION}), 
                                       false);
    }
    return loTabla;
  }

  public static JTALFAANOTACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    // The key is pulled from the row at positions 0, 1 and 2, so the row must be laid out like
    // this table.
    return getTabla(poFila.msCampo(JTALFAANOTACION.lPosiPAISCODIGO), 
                    poFila.msCampo(JTALFAANOTACION.lPosiESTACIONCODIGO), 
                    poFila.msCampo(JTALFAANOTACION.lPosiNUMEROANOTACION), 
                    poServer);
  }

  public static JSelect getSelectStatico(){
    // Builds the column list by walking the template from index 0 up to its size, each column
    // qualified with ALFA_ANOTACION.
    JSelect loSelect = new JSelect(JTALFAANOTACION.msCTabla);
    for(int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(JTALFAANOTACION.msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

}
