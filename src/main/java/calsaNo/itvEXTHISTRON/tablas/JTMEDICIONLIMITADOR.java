/*
 * Describes the MEDICION_LIMITADOR table as nine field definitions built once in a static block,
 * with a public position constant giving each field's index. Each instance clones those
 * definitions into its own JListDatos, which is tied to a server and to the instance as listener.
 * Instance getters read that copy, and the static ...Nombre getters read the shared original. The
 * getTabla factories load the rows matching three code values when an inspection code is given.
 * getSelectStatico selects every field from the static list.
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

public class JTMEDICIONLIMITADOR extends JSTabla 
// Instrucciones para añadir no estaticos en la clase base
// Poner como private los no estaticos e indicar que son no estaticos
// Actualizar los metodos evento, sobreescribir los metodos de las clases base
// Añadir los getters y setters
{
	private static final long serialVersionUID = 1L;


	public  static final int lPosiPAISCODIGO;
	public  static final int lPosiESTACIONCODIGO;
	public  static final int lPosiINSPECCIONCODIGO;
	public  static final int lPosiMEDICIONFECHA;
	public  static final int lPosiMEDICIONHORA;
	public  static final int lPosiLINEACODIGO;
	public  static final int lPosiMAQUINACODIGO;
	public  static final int lPosiVELOCIDADACTUACION;
	public  static final int lPosiFACTORK;

	
   public  static final String msCTabla = "MEDICION_LIMITADOR";

   public  static final int mclNumeroCampos;
	public  static final String[] masNombres;
	public  static final int[] malTipos;
	public  static final int[] malTamanos;
	public  static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	/**
	 * lPosi runs from 0 for PAIS_CODIGO to 8 for FACTOR_K, one step per addField. Each constant is
	 * right only while its assignment follows its own addField, so adding or reordering fields
	 * shifts the later indices.
	 */
	static
	{
		int lPosi = 0;
		moCamposEstaticos.setTabla(msCTabla);

		moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_CODIGO","",true,10));
		lPosiINSPECCIONCODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(2,"MEDICION_FECHA","",false,13));
		lPosiMEDICIONFECHA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(2,"MEDICION_HORA","",false,15));
		lPosiMEDICIONHORA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"LINEA_CODIGO","",false,2));
		lPosiLINEACODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"MAQUINA_CODIGO","",false,50));
		lPosiMAQUINACODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"VELOCIDAD_ACTUACION","",false,10));
		lPosiVELOCIDADACTUACION = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"FACTOR_K","",false,10));
		lPosiFACTORK = lPosi;
		lPosi++;

		// These are read after all nine fields are added, so mclNumeroCampos is 9. getTabla passes
		// three values against malCamposPrincipales in the order PAIS, ESTACION, INSPECCION, which
		// is the order of the three fields added with true.
		mclNumeroCampos		= moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}


	/**
	 * Cloning keeps each instance's field list apart from the static definitions. A
	 * CloneNotSupportedException is only logged, leaving the instance with a JListDatos that has
	 * no fields, table name, server or listener.
	 */
	public JTMEDICIONLIMITADOR(IServerServidorDatos poServidorDatos)
	{
		try {
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	/**
	 * Passes null as the server, so moList.moServidor is left null.
	 */
	public JTMEDICIONLIMITADOR()
	{
		this(null);
	}


	/**
	 * Returns the shared static object itself, so changes made to it reach later instances and the
	 * static name getters.
	 */
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}

	public JFieldDef getPAISCODIGO()
	{
		return moList.getFields().get(lPosiPAISCODIGO);
	}

	public static String getPAISCODIGONombre()
	{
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



	public JFieldDef getINSPECCIONCODIGO()
	{
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}

	public static String getINSPECCIONCODIGONombre()
	{
		return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
	}



	public JFieldDef getMEDICIONFECHA()
	{
		return moList.getFields().get(lPosiMEDICIONFECHA);
	}

	public static String getMEDICIONFECHANombre()
	{
		return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
	}



	public JFieldDef getMEDICIONHORA()
	{
		return moList.getFields().get(lPosiMEDICIONHORA);
	}

	public static String getMEDICIONHORANombre()
	{
		return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
	}



	public JFieldDef getLINEACODIGO()
	{
		return moList.getFields().get(lPosiLINEACODIGO);
	}

	public static String getLINEACODIGONombre()
	{
		return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
	}



	public JFieldDef getMAQUINACODIGO()
	{
		return moList.getFields().get(lPosiMAQUINACODIGO);
	}

	public static String getMAQUINACODIGONombre()
	{
		return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
	}



	public JFieldDef getVELOCIDADACTUACION()
	{
		return moList.getFields().get(lPosiVELOCIDADACTUACION);
	}

	public static String getVELOCIDADACTUACIONNombre()
	{
		return moCamposEstaticos.get(lPosiVELOCIDADACTUACION).getNombre();
	}



	public JFieldDef getFACTORK()
	{
		return moList.getFields().get(lPosiFACTORK);
	}

	public static String getFACTORKNombre()
	{
		return moCamposEstaticos.get(lPosiFACTORK).getNombre();
	}


	/**
	 * Only a non-empty psINSPECCIONCODIGO triggers a load; otherwise the table comes back with no
	 * rows and the other two codes are ignored. The values line up by position with
	 * malCamposPrincipales, so their order must stay PAIS, ESTACION, INSPECCION. Load errors reach
	 * the caller.
	 */
	public static JTMEDICIONLIMITADOR getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception
	{
		final JTMEDICIONLIMITADOR loTabla = new JTMEDICIONLIMITADOR(poServer);
      if (!JCadenas.isVacio(psINSPECCIONCODIGO))
		{
         loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO}), false);
		}
		return loTabla;
	}


	/**
	 * Uses positions 0, 1 and 2 of this table's layout, so the row must come from this table. A
	 * MEDICION_INSPECCION row, for example, would supply its TIPO_MEDIDA_CODIGO at position 2 as
	 * the inspection code.
	 */
	public static JTMEDICIONLIMITADOR getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
	{
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO), poServer);
	}

   /**
    * @return Un objeto JSELECT
    */

   public static JSelect getSelectStatico()
   {
      // Adds all nine static fields in declaration order, each qualified with the table name,
      // matching the order of the position constants.
      final JSelect loSelect = new JSelect(msCTabla);
      for (int i=0; i<moCamposEstaticos.size(); i++)
      {
         loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
      }
      return loSelect;
   }
}
