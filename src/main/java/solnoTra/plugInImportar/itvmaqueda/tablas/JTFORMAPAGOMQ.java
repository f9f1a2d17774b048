/*
 * Describes the two columns of ITV.FORMAPAGO_TA once, at class load, in a shared JFieldDefs, and
 * gives each instance its own JListDatos filled with a clone of that description. Static ...Nombre
 * getters and getSelectStatico read the shared definition. Instance getters fetch a JFieldDef from
 * the instance's list by a fixed position, so the position constants must follow the order in
 * which fields are added.
 */
package solnoTra.plugInImportar.itvmaqueda.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTFORMAPAGOMQ extends JSTabla{
	private static final long serialVersionUID=1L;
	public static final int lPosiCODFORMAPAGO;
	public static final int lPosiDESFORMAPAGO;
	public static final String msCTabla="ITV.FORMAPAGO_TA";
	public static final int mclNumeroCampos;
	public static final String masNombres[];
  public static final int malTipos[];
  public static final int malTamanos[];
  public static final int malCamposPrincipales[];
  private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
	static{
		// Each position constant takes the counter's value just after its field is added, so
		// CODFORMAPAGO gets 0 and DESFORMAPAGO gets 1; moving an addField call without its
		// assignment makes the getters return the wrong column.
		int lPosi=0;
		moCamposEstaticos.setTabla(msCTabla);
		moCamposEstaticos.addField(new JFieldDef(0,"CODFORMAPAGO","",false,2));
		lPosiCODFORMAPAGO=lPosi;
	lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"DESFORMAPAGO","",false,50));
		lPosiDESFORMAPAGO=lPosi;
	lPosi++;
		// These values are derived only after the last addField, so a field added below this point
		// would be missing from the count and from every array.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
	  masNombres=moCamposEstaticos.msNombres();
	  malTamanos=moCamposEstaticos.malTamanos();
	  malTipos=moCamposEstaticos.malTipos();
	}

  /**
   * The list gets the result of Clone() rather than the shared definitions. If cloning throws, the
   * error is only logged, and the table name, server and listener assignments that follow are
   * skipped.
   */
  public JTFORMAPAGOMQ(IServerServidorDatos poServidorDatos){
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

  public JTFORMAPAGOMQ(){
    this(null);
  }

  public static JFieldDefs getCamposEstaticos(){
  	return moCamposEstaticos;
  }

  public JFieldDef getCODFORMAPAGO(){
  	return moList.getFields().get(lPosiCODFORMAPAGO);
  }

  public static String getCODFORMAPAGONombre(){
  	return moCamposEstaticos.get(lPosiCODFORMAPAGO).getNombre();
  }

  public JFieldDef getDESFORMAPAGO(){
  	return moList.getFields().get(lPosiDESFORMAPAGO);
  }

  public static String getDESFORMAPAGONombre(){
  	return moCamposEstaticos.get(lPosiDESFORMAPAGO).getNombre();
  }

  public static JSelect getSelectStatico(){
  	JSelect loSelect=new JSelect(msCTabla);
  	for(int i=0;i<moCamposEstaticos.size();i++){
  		loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
  	}
  	return loSelect;
  }

}
