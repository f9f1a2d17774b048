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

/*
 * CLASE DE LA TABLA TERMINAL_ZONA
 */
public class JTTERMINALZONA 
    extends JSTabla  
{
	private static final long serialVersionUID = 1L;

	/**
	 * Positions follow the addField order: PAIS_CODIGO 0, ESTACION_CODIGO 1, TERMINAL_CODIGO 2,
	 * ZONA_CODIGO 3.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiTERMINALCODIGO;
	public static final int lPosiZONACODIGO;
	
	public static final String msCTabla = "TERMINAL_ZONA";
	public static final int mclNumeroCampos;
	
	public static final String []masNombres;
	
	public static final int malTipos [];
	
	public static final int malTamanos [];
	
	/**
	 * All four fields carry the key flag, so this lists positions 0 to 3 and a lookup needs four
	 * values.
	 */
	public static final int [] malCamposPrincipales;

	// El Moldeo estático de los campos de la Tabla
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	
	// Se crea el Moldeo estático de los campos de la Tabla
	static
	{
		// Index of the field just added, read before each increment.
		int lPosi=0;
		
		moCamposEstaticos.setTabla(msCTabla);
	
		// Reordering these calls moves the lPosi constants, the key order and the select columns.
		moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
		
		lPosiPAISCODIGO=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
		
		lPosiESTACIONCODIGO=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(1,"TERMINAL_CODIGO","",true,5));
		
		lPosiTERMINALCODIGO=lPosi;lPosi++;moCamposEstaticos.addField(new JFieldDef(0,"ZONA_CODIGO","",true,1));
		
		// Trailing increment only. lPosi ends at 4, which equals the field count.
		lPosiZONACODIGO=lPosi;lPosi++;
		
		// Los datos de los campos se obtienen del moldeo estático
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}
	
	/**
	 * Works on a clone of the shared template. The server may be null.
	 */
	public JTTERMINALZONA(IServerServidorDatos poServidorDatos){
		try{
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			// Se indica el nombre de la tabla en BD
			moList.msTabla=msCTabla;
			
			// Se le puede pasar el servidor de datos al construirlo
			moList.moServidor=poServidorDatos;

			// Se añade el propio objeto como listener de sus eventos
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			// A clone failure is logged but not rethrown.
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}
	
	public JTTERMINALZONA(){
		this(null);
	}	
	
	// Se pasan los campos a el objeto como campos de clase para acceder mas facil a ellos
	
	public static JFieldDefs getCamposEstaticos(){return moCamposEstaticos;}
	
	public JFieldDef getPAISCODIGO(){return moList.getFields().get(lPosiPAISCODIGO);}
	
	public static String getPAISCODIGONombre(){return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();}
	
	public JFieldDef getESTACIONCODIGO(){return moList.getFields().get(lPosiESTACIONCODIGO);}
	
	public static String getESTACIONCODIGONombre(){return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();}
	
	public JFieldDef getTERMINALCODIGO(){return moList.getFields().get(lPosiTERMINALCODIGO);}
	
	public static String getTERMINALCODIGONombre(){return moCamposEstaticos.get(lPosiTERMINALCODIGO).getNombre();}
	
	public JFieldDef getZONACODIGO(){return moList.getFields().get(lPosiZONACODIGO);}
	
	public static String getZONACODIGONombre(){return moCamposEstaticos.get(lPosiZONACODIGO).getNombre();}
	
	/**
	 * Devuelve la tabla accediendo por los campos clave.
	 *
	 * @param psPAISCODIGO
	 * @param psESTACIONCODIGO
	 * @param psTERMINALCODIGO
	 * @param psZONACODIGO
	 * @param poServer
	 * @return JTTERMINALZONA
	 * @throws Exception
	 */
    public static JTTERMINALZONA getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psTERMINALCODIGO,String psZONACODIGO, IServerServidorDatos poServer) 
    throws Exception
    {
      JTTERMINALZONA loTabla;
      loTabla=new JTTERMINALZONA(poServer);
      // Only ZONA_CODIGO is tested. With it empty, no rows are loaded, whatever the other key
      // parts hold.
      if (!JCadenas.isVacio(psZONACODIGO)) {
        // Values follow the key order: country, station, terminal, zone.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String []{psPAISCODIGO,psESTACIONCODIGO,psTERMINALCODIGO,psZONACODIGO}),false);
      } ;
      return(loTabla);       
    }
	
	/**
	 * Devuelve la tabla accediendo por una fila con al menos, los campos clave.
	 *
	 * @param poFila
	 * @param poServer
	 * @return JTTERMINALZONA
	 * @throws Exception
	 */
	public static JTTERMINALZONA getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
	throws Exception {
		// Takes all four key columns from the row by their positions in this table.
		return(getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiTERMINALCODIGO),poFila.msCampo(lPosiZONACODIGO),poServer));
	}	
	
	
	/**
	 * Devuelve un JSelect con los campos ordenados correctamente como se
	 * espera en la fabrica de filas.
	 *
	 * @return JSelect
	 */
	public static JSelect getSelectStatico()
	{
	 JSelect loSelect;
	 loSelect = new JSelect(JTTERMINALZONA.msCTabla);
	 
	       // Template order keeps the select columns aligned with the lPosi positions.
	       for (int i=0;i<moCamposEstaticos.size();i++) {
		        loSelect.addCampo(JTTERMINALZONA.msCTabla,moCamposEstaticos.get(i).getNombre());
	       }
	 return(loSelect);
	}

	
	
}
