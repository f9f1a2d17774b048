/*
 * Defines the GESTORIA table layout once, in a static block, and gives each instance its own list
 * bound to that layout. The static block adds twenty field definitions in a fixed order, stores
 * each one's index in a position constant, and then derives the count, key, name, size and type
 * arrays from the finished set. Each constructor clones that shared set into a new JListDatos.
 * Instance getters read the clone, while the static ...Nombre getters read the shared set and need
 * no instance. getTabla builds an instance and, when a code is given, loads the rows that match
 * the three key values; getSelectStatico builds a select of every column.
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

public class JTGESTORIA extends JSTabla  
{

	private static final long serialVersionUID = 1L;
	// Posiciones de cada campo en la lista
	public static final int lPosiPAISCODIGO;
	/**
	 * Each position constant is a blank final, so the static block must assign it exactly once;
	 * its value is the index the matching field received in moCamposEstaticos.
	 */
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiGESTORIACODIGO;
	public static final int lPosiGESTORIANOMBRE;
	public static final int lPosiGESTORIADIRECCION;
	public static final int lPosiGESTORIALOCALIDAD;
	public static final int lPosiGESTORIAPROVINCIA;
	public static final int lPosiGESTORIACODIGOPOSTAL;
	public static final int lPosiGESTORIACIF;
	public static final int lPosiGESTORIACUENTABANCARIA;
	public static final int lPosiGESTORIANOMBREBANCO;
	public static final int lPosiGESTORIADOMICILIOBANCO;
	public static final int lPosiGESTORIALOCALIDADBANCO;
	public static final int lPosiGESTORIACPBANCO;
	public static final int lPosiGESTORIAPROVINCIABANCO;
	public static final int lPosiGESTORIATELEFONO;
	public static final int lPosiGESTORIAFAX;
	public static final int lPosiGESTORIAPERSONACONTACTO;
	public static final int lPosiBORRADO;
	public static final int lPosiLIMITECREDITO;

	public static final String msCTabla="GESTORIA";
	
	/**
	 * Set after the last addField, so it counts all twenty definitions.
	 */
	public static final int mclNumeroCampos;
	//Tablas auxiliares estaticas
	public static final String masNombres[];
	/**
	 * These arrays are taken once from the finished field set; a field added to the static block
	 * after they are built would be missing from them.
	 */
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
		
	/**
	 * Shared by every instance as the template that each constructor clones, and by the static
	 * name getters and getSelectStatico.
	 */
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
	/*Definicion de los campos de la base de datos*/

	
	static 
	{
		moCamposEstaticos.setTabla(msCTabla);

		// Running index that is incremented after each addField, so each position constant equals
		// the slot just filled: PAIS_CODIGO gets 0, ESTACION_CODIGO 1, GESTORIA_CODIGO 2, and so
		// on up to LIMITE_CREDITO at 19.
		int lPosi=0;
		
		// Only the first three definitions pass true in the fourth argument, and getTabla supplies
		// key values in this same order: country, station, agency code.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "GESTORIA_CODIGO", "", true, 5));
		lPosiGESTORIACODIGO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_NOMBRE", "", false, 50));
		lPosiGESTORIANOMBRE=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_DIRECCION", "", false, 50));
		lPosiGESTORIADIRECCION=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_LOCALIDAD", "", false, 30));
		lPosiGESTORIALOCALIDAD=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_PROVINCIA", "", false, 20));
		lPosiGESTORIAPROVINCIA=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_CODIGO_POSTAL", "", false, 10));
		lPosiGESTORIACODIGOPOSTAL=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_CIF", "", false, 17));
		lPosiGESTORIACIF=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_CUENTA_BANCARIA", "", false, 40));
		lPosiGESTORIACUENTABANCARIA=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_NOMBRE_BANCO", "", false, 50));
		lPosiGESTORIANOMBREBANCO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_DOMICILIO_BANCO", "", false, 50));
		lPosiGESTORIADOMICILIOBANCO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_LOCALIDAD_BANCO", "", false, 30));
		lPosiGESTORIALOCALIDADBANCO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_CP_BANCO", "", false, 10));
		lPosiGESTORIACPBANCO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_PROVINCIA_BANCO", "", false, 20));
		lPosiGESTORIAPROVINCIABANCO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_TELEFONO", "", false, 10));
		lPosiGESTORIATELEFONO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_FAX", "", false, 10));
		lPosiGESTORIAFAX=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GESTORIA_PERSONA_CONTACTO", "", false, 50));
		lPosiGESTORIAPERSONACONTACTO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false, 1));
		lPosiBORRADO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LIMITE_CREDITO", "", false, 30));
		lPosiLIMITECREDITO=lPosi; lPosi++;
		
		// Counting after all additions gives twenty; reading the size any earlier would give a
		// smaller number.
		mclNumeroCampos=moCamposEstaticos.size();

		// Enumeracion de los campos que son clave primaria
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();

		// Paso de campos a arrays
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	
	}

	/**
	 * The server may be null, which the no-argument constructor relies on; the list then has no
	 * server to query.
	 */
	public JTGESTORIA(IServerServidorDatos poServidorDatos) 
	{
		try 
		{
			// The list is created and assigned before the clone, so if cloning fails the object
			// still has a list, only without the cloned fields.
			moList=new JListDatos();
			// Cloning gives each instance a field list separate from the static one, so
			// per-instance field state does not leak into moCamposEstaticos or into other
			// instances.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			// Registers this table to receive the list's events.
			moList.addListener(this);	
		
		} catch (CloneNotSupportedException ex) 
		{
			// The exception is only logged and the constructor returns normally, so callers cannot
			// tell that the clone failed.
			JDepuracion.anadirTexto(getClass().getName(),ex);

		}
	}

	public JTGESTORIA() 
	{
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() 
	{
		// Returns the shared instance itself and not a copy, so changes made through it reach
		// every table built afterwards, because each constructor clones whatever the set holds at
		// that moment.
		return moCamposEstaticos;
	}

	// Accion de cada campo
	public JFieldDef getPAISCODIGO() 
	{
		// Reads this instance's cloned list by the fixed position, so it relies on the clone
		// keeping the definition order set in the static block.
		return moList.getFields().get(lPosiPAISCODIGO);
	}

	public static String getPAISCODIGONombre() 
	{
		// Reads the name from the static set, so it can be called with no instance or server.
		return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
	}
	public JFieldDef getESTACIONCODIGO() 
	{
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}

	public static String getESTACIONCODIGONombre() 
	{
		return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
	}	
	public JFieldDef getGESTORIACODIGO() 
	{
		return moList.getFields().get(lPosiGESTORIACODIGO);
	}

	public static String getGESTORIACODIGONombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIACODIGO).getNombre();
	}	
	public JFieldDef getGESTORIANOMBRE() 
	{
		return moList.getFields().get(lPosiGESTORIANOMBRE);
	}

	public static String getGESTORIANOMBRENombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIANOMBRE).getNombre();
	}	
	public JFieldDef getGESTORIADIRECCION() 
	{
		return moList.getFields().get(lPosiGESTORIADIRECCION);
	}

	public static String getGESTORIADIRECCIONNombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIADIRECCION).getNombre();
	}	
	public JFieldDef getGESTORIALOCALIDAD() 
	{
		return moList.getFields().get(lPosiGESTORIALOCALIDAD);
	}
	public static String getGESTORIALOCALIDADNombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIALOCALIDAD).getNombre();
	}	
	public JFieldDef getGESTORIAPROVINCIA() 
	{
		return moList.getFields().get(lPosiGESTORIAPROVINCIA);
	}
	public static String getGESTORIAPROVINCIANombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIAPROVINCIA).getNombre();
	}
	public JFieldDef getGESTORIACODIGOPOSTAL() 
	{
		return moList.getFields().get(lPosiGESTORIACODIGOPOSTAL);
	}
	public static String getGESTORIACODIGOPOSTALNombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIACODIGOPOSTAL).getNombre();
	}
	public JFieldDef getGESTORIACIF() 
	{
		return moList.getFields().get(lPosiGESTORIACIF);
	}
	public static String getGESTORIACIFNombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIACIF).getNombre();
	}
	public JFieldDef getGESTORIACUENTABANCARIA() 
	{
		return moList.getFields().get(lPosiGESTORIACUENTABANCARIA);
	}
	public static String getGESTORIACUENTABANCARIANombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIACUENTABANCARIA).getNombre();
	}
	public JFieldDef getGESTORIANOMBREBANCO() 
	{
		return moList.getFields().get(lPosiGESTORIANOMBREBANCO);
	}
	public static String getGESTORIANOMBREBANCONombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIANOMBREBANCO).getNombre();
	}
	public JFieldDef getGESTORIADOMICILIOBANCO() 
	{
		return moList.getFields().get(lPosiGESTORIADOMICILIOBANCO);
	}
	public static String getGESTORIADOMICILIOBANCONombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIADOMICILIOBANCO).getNombre();
	}
	public JFieldDef getGESTORIALOCALIDADBANCO() 
	{
		return moList.getFields().get(lPosiGESTORIALOCALIDADBANCO);
	}
	public static String getGESTORIALOCALIDADBANCONombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIALOCALIDADBANCO).getNombre();
	}
	public JFieldDef getGESTORIACPBANCO() 
	{
		return moList.getFields().get(lPosiGESTORIACPBANCO);
	}
	public static String getGESTORIACPBANCONombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIACPBANCO).getNombre();
	}
	public JFieldDef getGESTORIAPROVINCIABANCO() 
	{
		return moList.getFields().get(lPosiGESTORIAPROVINCIABANCO);
	}
	public static String getGESTORIAPROVINCIABANCONombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIAPROVINCIABANCO).getNombre();
	}
	public JFieldDef getGESTORIATELEFONO() 
	{
		return moList.getFields().get(lPosiGESTORIATELEFONO);
	}
	public static String getGESTORIATELEFONONombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIATELEFONO).getNombre();
	}
	public JFieldDef getGESTORIAFAX() 
	{
		return moList.getFields().get(lPosiGESTORIAFAX);
	}
	
	public static String getGESTORIAFAXNombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIAFAX).getNombre();
	}
	
	public JFieldDef getGESTORIAPERSONACONTACTO() 
	{
		return moList.getFields().get(lPosiGESTORIAPERSONACONTACTO);
	}
	
	public static String getGESTORIAPERSONACONTACTONombre() 
	{
		return moCamposEstaticos.get(lPosiGESTORIAPERSONACONTACTO).getNombre();
	}
	
	
	public JFieldDef getBORRADO() 
	{
		return moList.getFields().get(lPosiBORRADO);
	}
	
	public static String getBORRADONombre() 
	{
		return moCamposEstaticos.get(lPosiBORRADO).getNombre();
	}
	
	
	public JFieldDef getLIMITECREDITO() 
	{
		return moList.getFields().get(lPosiLIMITECREDITO);
	}
	
	public static String getLIMITECREDITONombre() 
	{
		return moCamposEstaticos.get(lPosiLIMITECREDITO).getNombre();
	}

	/** Devuelve un objeto JTGESTORIA con los datos del registro que coincida con los valores pasados en los parametros
	 *  Si el codigo de gestoria esta vacio, la tabla se devuelve sin recuperar datos
	 */
	public static JTGESTORIA getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psGESTORIACODIGO, IServerServidorDatos poServer) throws Exception 
	{
		JTGESTORIA loTabla = new JTGESTORIA(poServer);
		// Only the agency code is checked. For example, with codes "A", "B" and an empty agency
		// code, the table is returned without any retrieval, while a non-empty agency code with
		// empty country or station values is still sent to the filter.
		if (!JCadenas.isVacio(psGESTORIACODIGO)) 
		{
			// The three values go in key order and are matched against malCamposPrincipales, so
			// they must line up with the three fields flagged as key in the static block.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
					0, JTGESTORIA.malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psGESTORIACODIGO}), false);
		}
		return loTabla;
	}

	/** Devuelve un objeto JTGESTORIA con los datos del registro que coincida con la clave de la fila pasada
	 */
	public static JTGESTORIA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception 
	{
		// Reads positions 0, 1 and 2 from the row, so the row must use this table's column layout;
		// a row from another layout would feed the wrong values into the key filter.
		return getTabla(poFila.msCampo(JTGESTORIA.lPosiPAISCODIGO), poFila.msCampo(JTGESTORIA.lPosiESTACIONCODIGO), poFila.msCampo(JTGESTORIA.lPosiGESTORIACODIGO), poServer);
	}

	public static JSelect getSelectStatico() 
	{
		JSelect loSelect = new JSelect(msCTabla);
		// Adds every static field name in definition order, giving a select of all twenty columns
		// of GESTORIA.
		for (int i = 0; i < moCamposEstaticos.size(); i++) 
		{
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

}
