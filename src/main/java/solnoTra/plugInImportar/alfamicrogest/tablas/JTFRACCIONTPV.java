/*
 * Describes the FRACCIONTPV table, whose five fields are keyed on ID alone. The static block fixes
 * the shared definitions once, and each instance clones them into its own JListDatos tied to a
 * server. getTabla loads the rows matching one ID. getSelectStatico and the static name getters
 * read the shared definitions directly.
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

public class JTFRACCIONTPV extends JSTabla  {
	private static final long serialVersionUID = 1L;

 /**
  * ID is at 0, IMPORTE at 1, TOTAL at 2, ARQUEO_ID at 3 and TPV_ID at 4, so mclNumeroCampos is 5.
  */
 public static final int 	mclNumeroCampos, lPosiID, lPosiIMPORTE, lPosiTOTAL, lPosiARQUEOID, lPosiTPVID;
 public static final int[]	malCamposPrincipales;
  public static final String msCTabla = "FRACCIONTPV";
  public static final String 			masNombres[] ;
    public static final int 			malTipos[] ;
    public static final int 			malTamanos[] ;
  private static final JFieldDefs moCamposEstaticos;


	static {
		moCamposEstaticos = new JFieldDefs() ;
		moCamposEstaticos.setTabla(JTFRACCIONTPV.msCTabla);
		// field positions follow the order in which they are added
		int posi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = posi++;
		moCamposEstaticos.addField(new JFieldDef(4, "IMPORTE", "", false, 19));
		lPosiIMPORTE = posi++;
		moCamposEstaticos.addField(new JFieldDef(4, "TOTAL", "", false, 19));
		lPosiTOTAL = posi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ARQUEO_ID", "", false, 19));
		lPosiARQUEOID = posi++;
		moCamposEstaticos.addField(new JFieldDef(1, "TPV_ID", "", false, 19));
		lPosiTPVID = posi++;
		mclNumeroCampos = moCamposEstaticos.size();
		// ID is the only field flagged true, so this array has one position and matches the
		// one-value filter in getTabla.
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
	public JTFRACCIONTPV(IServerServidorDatos poServidorDatos) {
	           try {	moList = new JListDatos();
	           // Cloning keeps instance data apart from the static definitions. A clone failure is
	           // only logged.
	           moList.setFields(getCamposEstaticos().Clone());
	           moList.msTabla = msCTabla;
	           moList.moServidor = poServidorDatos;
	           moList.addListener(this);
	    	} catch (CloneNotSupportedException ex) {
				JDepuracion.anadirTexto(getClass().getName(), ex);
			}
	}
	public JTFRACCIONTPV() {
			// Delegates with a null server, leaving moList.moServidor unset.
			this(null) ;
	}
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}
	
	public JFieldDef getID(){
		return moList.getFields().get(lPosiID) ;
	}
	public static String getIDNombre()
	{
		return moCamposEstaticos.get(lPosiID).getNombre() ;
	}
	public JFieldDef getIMPORTE(){
		// Returns the field object from this instance's list at position 1.
		return moList.getFields().get(lPosiIMPORTE) ;
	}
	public static String getIMPORTENombre()
	{
		return moCamposEstaticos.get(lPosiIMPORTE).getNombre() ;
	}
	public JFieldDef getTOTAL(){
		return moList.getFields().get(lPosiTOTAL) ;
	}
	public static String getTOTALNombre()
	{
		return moCamposEstaticos.get(lPosiTOTAL).getNombre() ;
	}
	public JFieldDef getARQUEOID(){
		return moList.getFields().get(lPosiARQUEOID) ;
	}
	public static String getARQUEOIDNombre()
	{
		return moCamposEstaticos.get(lPosiARQUEOID).getNombre() ;
	}
	public JFieldDef getTPVID(){
		return moList.getFields().get(lPosiTPVID) ;
	}
	public static String getTPVIDNombre()
	{
		return moCamposEstaticos.get(lPosiTPVID).getNombre() ;
	}
    public static JTFRACCIONTPV getTabla(String psID, IServerServidorDatos poServer) throws Exception {
          JTFRACCIONTPV loTabla = new JTFRACCIONTPV(poServer);
          // An empty psID skips recuperarFiltradosNormal and returns an empty, unloaded table.
          // Otherwise, for example, getTabla("12", server) requests the rows whose ID is 12.
          if (!JCadenas.isVacio(psID)) {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,  new String[]{psID}), false);
          }
          return loTabla;
       }
     public static JTFRACCIONTPV getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
          // Takes the ID from position 0 of the given row.
          return getTabla(poFila.msCampo(JTFRACCIONTPV.lPosiID), poServer);
    } 
   public static JSelect getSelectStatico() {
           JSelect loSelect = new JSelect(msCTabla);
           // Adds all five field names under FRACCIONTPV, from ID to TPV_ID in position order.
           for (int i = 0; i < getCamposEstaticos().size(); i++) {
               loSelect.addCampo(msCTabla, getCamposEstaticos().get(i).getNombre());
           }
           return loSelect;
       }
}
