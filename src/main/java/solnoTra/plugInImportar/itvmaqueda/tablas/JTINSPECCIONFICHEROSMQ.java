/*
 * Describes the six columns of ITV.INSPECCION_FICHEROS_TA once, at class load, and gives each
 * instance a JListDatos bound to a clone of those definitions, the table name, a server and the
 * instance as listener. Getters find columns by fixed position. The getTabla factories build a
 * table and, when given an id, load it through recuperarFiltradosNormal, using a filter built from
 * the main-field positions. The row overload reads that id from the row at the ID_FICHERO
 * position.
 */
package solnoTra.plugInImportar.itvmaqueda.tablas;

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

public class JTINSPECCIONFICHEROSMQ extends JSTabla{
	private static final long serialVersionUID=1L;
	public static final int lPosiIDFICHERO;
	public static final int lPosiCODINSPECCION;
	public static final int lPosiIDTIPOFICHERO;
	public static final int lPosiFICHERODOCSERVIDOR;
	public static final int lPosiFICHERODOCENZIP;
	public static final int lPosiNUMVERSION;
	public static final String msCTabla="ITV.INSPECCION_FICHEROS_TA";
	public static final int mclNumeroCampos;
	public static final String masNombres[];
  public static final int malTipos[];
  public static final int malTamanos[];
  public static final int malCamposPrincipales[];
  private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
	static{
		// The counter gives ID_FICHERO 0, CODINSPECCION 1, ID_TIPO_FICHERO 2, FICHERO_DOC_SERVIDOR
		// 3, FICHERO_DOC_ENZIP 4 and NUM_VERSION 5, in addField order; each assignment must stay
		// right after its own addField.
		int lPosi=0;
		moCamposEstaticos.setTabla(msCTabla);
		moCamposEstaticos.addField(new JFieldDef(1,"ID_FICHERO","",true,10));
		lPosiIDFICHERO=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"CODINSPECCION","",false,20));
		lPosiCODINSPECCION=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"ID_TIPO_FICHERO","",false,4));
		lPosiIDTIPOFICHERO=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"FICHERO_DOC_SERVIDOR","",false,255));
		lPosiFICHERODOCSERVIDOR=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"FICHERO_DOC_ENZIP","",false,255));
		lPosiFICHERODOCENZIP=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"NUM_VERSION","",false,4));
		lPosiNUMVERSION=lPosi;
	lPosi++;
		// Derived only after all six fields are added, so mclNumeroCampos is 6 and
		// malCamposPrincipales reflects the final definitions.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
	  masNombres=moCamposEstaticos.msNombres();
	  malTamanos=moCamposEstaticos.malTamanos();
	  malTipos=moCamposEstaticos.malTipos();
	}

  /**
   * The list receives a clone, not the shared definitions. If cloning throws, the exception is
   * only logged and the table name, server and listener are never set.
   */
  public JTINSPECCIONFICHEROSMQ(IServerServidorDatos poServidorDatos){
  	try{
  		moList=new JListDatos();
  		moList.setFields(moCamposEstaticos.Clone());
  		moList.msTabla=msCTabla;
  		moList.moServidor=poServidorDatos;
  		moList.addListener(this);
  	}catch(CloneNotSupportedException ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
  	}
  }

  public JTINSPECCIONFICHEROSMQ(){
    this(null);
  }

  /**
   * Returns the shared object every constructor clones from, so changing it affects all tables
   * created later.
   */
  public static JFieldDefs getCamposEstaticos(){
  	return moCamposEstaticos;
  }

  public JFieldDef getIDFICHERO(){
  	return moList.getFields().get(lPosiIDFICHERO);
  }

  public static String getIDFICHERONombre(){
  	return moCamposEstaticos.get(lPosiIDFICHERO).getNombre();
  }

  public JFieldDef getCODINSPECCION(){
  	return moList.getFields().get(lPosiCODINSPECCION);
  }

  public static String getCODINSPECCIONNombre(){
  	return moCamposEstaticos.get(lPosiCODINSPECCION).getNombre();
  }

  public JFieldDef getIDTIPOFICHERO(){
  	return moList.getFields().get(lPosiIDTIPOFICHERO);
  }

  public static String getIDTIPOFICHERONombre(){
  	return moCamposEstaticos.get(lPosiIDTIPOFICHERO).getNombre();
  }

  public JFieldDef getFICHERODOCSERVIDOR(){
  	return moList.getFields().get(lPosiFICHERODOCSERVIDOR);
  }

  public static String getFICHERODOCSERVIDORNombre(){
  	return moCamposEstaticos.get(lPosiFICHERODOCSERVIDOR).getNombre();
  }

  public JFieldDef getFICHERODOCENZIP(){
  	return moList.getFields().get(lPosiFICHERODOCENZIP);
  }

  public static String getFICHERODOCENZIPNombre(){
  	return moCamposEstaticos.get(lPosiFICHERODOCENZIP).getNombre();
  }

  public JFieldDef getNUMVERSION(){
  	return moList.getFields().get(lPosiNUMVERSION);
  }

  public static String getNUMVERSIONNombre(){
  	return moCamposEstaticos.get(lPosiNUMVERSION).getNombre();
  }

  /**
   * The filter pairs malCamposPrincipales with a one-element value array holding psIDFICHERO. The
   * table is built with poServer before any load, and an exception from recuperarFiltradosNormal
   * propagates to the caller.
   */
  public static JTINSPECCIONFICHEROSMQ getTabla(String psIDFICHERO,IServerServidorDatos poServer) throws Exception{
    JTINSPECCIONFICHEROSMQ loTabla=new JTINSPECCIONFICHEROSMQ(poServer);
    //sin id la tabla queda vacía, lista para añadir
    if(!JCadenas.isVacio(psIDFICHERO)) {
	    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psIDFICHERO}),false);
  	}
	  return loTabla;
  }	// fin metodo getTabla

  /**
   * Takes the id from the row at lPosiIDFICHERO (position 0), so the row must follow this table's
   * column order; a null poFila throws NullPointerException here.
   */
  public static JTINSPECCIONFICHEROSMQ getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
  	return getTabla(poFila.msCampo(lPosiIDFICHERO),poServer);
  }// fin metodo getTabla

  /**
   * Selects every column qualified by msCTabla in definition order, built from the static
   * definitions alone.
   */
  public static JSelect getSelectStatico(){
  	JSelect loSelect=new JSelect(msCTabla);
  	for(int i=0;i<moCamposEstaticos.size();i++){
  		loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
  	}
  	return loSelect;
  }

}
