/*
 * Builds, at class load, a shared definition of the four columns of ITV.INSPECCION_DGT_TA and
 * derives from it the count, names, sizes, types and main-field positions. Each instance gets a
 * JListDatos with a cloned copy of those definitions, bound to the table name, the given server
 * and the instance as listener. Getters resolve columns by fixed position, and getSelectStatico
 * selects every column.
 */
package solnoTra.plugInImportar.itvmaqueda.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTINSPECCIONDGTMQ extends JSTabla{
	private static final long serialVersionUID=1L;
	public static final int lPosiIDANOTACION;
	public static final int lPosiCODINSPECCION;
	public static final int lPosiFECHAENVIO;
	public static final int lPosiTIPOENVIO;
	public static final String msCTabla="ITV.INSPECCION_DGT_TA";
	public static final int mclNumeroCampos;
	public static final String masNombres[];
  public static final int malTipos[];
  public static final int malTamanos[];
  public static final int malCamposPrincipales[];
  private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
	static{
		// Positions come from the counter in addField order: ID_ANOTACION 0, CODINSPECCION 1,
		// FECHA_ENVIO 2, TIPO_ENVIO 3. Reordering the addField calls without their assignments
		// breaks every getter.
		int lPosi=0;
		moCamposEstaticos.setTabla(msCTabla);
		moCamposEstaticos.addField(new JFieldDef(1,"ID_ANOTACION","",true,10));
		lPosiIDANOTACION=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"CODINSPECCION","",false,20));
		lPosiCODINSPECCION=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"FECHA_ENVIO","",false,7));
		lPosiFECHAENVIO=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"TIPO_ENVIO","",false,5));
		lPosiTIPOENVIO=lPosi;
	lPosi++;
		// These are taken after the fourth field is added, so mclNumeroCampos is 4.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
	  masNombres=moCamposEstaticos.msNombres();
	  malTamanos=moCamposEstaticos.malTamanos();
	  malTipos=moCamposEstaticos.malTipos();
	}

  /**
   * If Clone throws, the error is logged and the later assignments are skipped, leaving the list
   * without table name, server or listener.
   */
  public JTINSPECCIONDGTMQ(IServerServidorDatos poServidorDatos){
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

  public JTINSPECCIONDGTMQ(){
    this(null);
  }

  /**
   * Returns the shared instance that every constructor clones from, so changes to it carry into
   * tables built afterwards.
   */
  public static JFieldDefs getCamposEstaticos(){
  	return moCamposEstaticos;
  }

  public JFieldDef getIDANOTACION(){
  	return moList.getFields().get(lPosiIDANOTACION);
  }

  public static String getIDANOTACIONNombre(){
  	return moCamposEstaticos.get(lPosiIDANOTACION).getNombre();
  }

  public JFieldDef getCODINSPECCION(){
  	return moList.getFields().get(lPosiCODINSPECCION);
  }

  public static String getCODINSPECCIONNombre(){
  	return moCamposEstaticos.get(lPosiCODINSPECCION).getNombre();
  }

  public JFieldDef getFECHAENVIO(){
  	return moList.getFields().get(lPosiFECHAENVIO);
  }

  public static String getFECHAENVIONombre(){
  	return moCamposEstaticos.get(lPosiFECHAENVIO).getNombre();
  }

  public JFieldDef getTIPOENVIO(){
  	return moList.getFields().get(lPosiTIPOENVIO);
  }

  public static String getTIPOENVIONombre(){
  	return moCamposEstaticos.get(lPosiTIPOENVIO).getNombre();
  }

  /**
   * Lists each column as msCTabla plus field name, in definition order, using only the static
   * definitions.
   */
  public static JSelect getSelectStatico(){
  	JSelect loSelect=new JSelect(msCTabla);
  	for(int i=0;i<moCamposEstaticos.size();i++){
  		loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
  	}
  	return loSelect;
  }

}
