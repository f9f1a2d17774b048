/*
 * Describes FRACCIONMONEDA_AUD, which holds ID, REV and REVTYPE followed by the same FRACCION,
 * IMAGEN and TEXTO fields as FRACCIONMONEDA. The static definitions are built once and cloned into
 * each instance's JListDatos. getTabla loads the rows for one ID, and getSelectStatico selects
 * every defined column.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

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
 * Audit table FRACCIONMONEDA_AUD; ID and REV together are flagged as key.
 */
public class JTFRACCIONMONEDAAUD extends JSTabla  {
	private static final long serialVersionUID = 1L;

 /**
  * Positions run from 0 to 5, and mclNumeroCampos is 6. FRACCION sits at 3 here but at 1 in
  * JTFRACCIONMONEDA, so the position constants of the two classes cannot be swapped.
  */
 public static final int 	mclNumeroCampos, lPosiID, lPosiREV, lPosiREVTYPE, lPosiFRACCION, lPosiIMAGEN, lPosiTEXTO;
 public static final int[]	malCamposPrincipales;
  public static final String msCTabla = "FRACCIONMONEDA_AUD";
  public static final String 			masNombres[] ;
    public static final int 			malTipos[] ;
    public static final int 			malTamanos[] ;
  /**
   * Java runs this initializer before the static block below because it comes first in the text,
   * so setTabla and addField find an existing object.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs() ;


	static {
		moCamposEstaticos.setTabla(JTFRACCIONMONEDAAUD.msCTabla);
		// field positions follow the order in which they are added
		int posi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = posi++;
		// REV is marked as key together with ID; a lookup by ID alone can return several revisions.
		moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
		lPosiREV = posi++;
		moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
		lPosiREVTYPE = posi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FRACCION", "", false, 19));
		lPosiFRACCION = posi++;
		moCamposEstaticos.addField(new JFieldDef(0, "IMAGEN", "", false, Integer.MAX_VALUE));
		lPosiIMAGEN = posi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TEXTO", "", false, 255));
		lPosiTEXTO = posi++;
		mclNumeroCampos = moCamposEstaticos.size();
		// Holds the ID and REV positions; getTabla filters on the ID position alone.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
	public JTFRACCIONMONEDAAUD(IServerServidorDatos poServidorDatos) {
	           try {	moList = new JListDatos();
	           // Each instance clones the shared definitions. On CloneNotSupportedException the
	           // error is logged and construction goes on without setting the fields.
	           moList.setFields(getCamposEstaticos().Clone());
	           moList.msTabla = msCTabla;
	           moList.moServidor = poServidorDatos;
	           moList.addListener(this);
	    	} catch (CloneNotSupportedException ex) {
				JDepuracion.anadirTexto(getClass().getName(), ex);
			}
	}
	public JTFRACCIONMONEDAAUD() {
			// Delegates with a null server.
			this(null) ;
	}
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}
	
	public JFieldDef getID(){
		// Reads from the instance's own list, not from the shared definitions.
		return moList.getFields().get(lPosiID) ;
	}
	public static String getIDNombre()
	{
		return moCamposEstaticos.get(lPosiID).getNombre() ;
	}
	public JFieldDef getREV(){
		return moList.getFields().get(lPosiREV) ;
	}
	public static String getREVNombre()
	{
		return moCamposEstaticos.get(lPosiREV).getNombre() ;
	}
	public JFieldDef getREVTYPE(){
		return moList.getFields().get(lPosiREVTYPE) ;
	}
	public static String getREVTYPENombre()
	{
		return moCamposEstaticos.get(lPosiREVTYPE).getNombre() ;
	}
	public JFieldDef getFRACCION(){
		return moList.getFields().get(lPosiFRACCION) ;
	}
	public static String getFRACCIONNombre()
	{
		return moCamposEstaticos.get(lPosiFRACCION).getNombre() ;
	}
	public JFieldDef getIMAGEN(){
		return moList.getFields().get(lPosiIMAGEN) ;
	}
	public static String getIMAGENNombre()
	{
		return moCamposEstaticos.get(lPosiIMAGEN).getNombre() ;
	}
	public JFieldDef getTEXTO(){
		return moList.getFields().get(lPosiTEXTO) ;
	}
	public static String getTEXTONombre()
	{
		return moCamposEstaticos.get(lPosiTEXTO).getNombre() ;
	}
    public static JTFRACCIONMONEDAAUD getTabla(String psID, IServerServidorDatos poServer) throws Exception {
          JTFRACCIONMONEDAAUD loTabla = new JTFRACCIONMONEDAAUD(poServer);
          if (!JCadenas.isVacio(psID)) {
			// For example, if ID "7" has revisions 1 and 2 stored, both rows come back, because
			// REV is not part of the filter.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiID},  new String[]{psID}), false);
          }
          return loTabla;
       }
     public static JTFRACCIONMONEDAAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
          // Uses only position 0 of the row. Any REV the row carries is ignored by the lookup.
          return getTabla(poFila.msCampo(JTFRACCIONMONEDAAUD.lPosiID), poServer);
    } 
   public static JSelect getSelectStatico() {
           JSelect loSelect = new JSelect(msCTabla);
           // Adds all six field names under FRACCIONMONEDA_AUD in position order, with the audit
           // columns first.
           for (int i = 0; i < getCamposEstaticos().size(); i++) {
               loSelect.addCampo(msCTabla, getCamposEstaticos().get(i).getNombre());
           }
           return loSelect;
       }
}
