/*
 * Describes the MEDICION_INSPECCION table as twelve field definitions built once in a static
 * block, with a public position constant giving each field's index. Each instance clones those
 * definitions into its own JListDatos, which is linked to a server and to the instance as
 * listener. Instance field getters read that copy, while the static ...Nombre getters read the
 * shared original. The getTabla factories create an instance and, when an inspection code is
 * given, load the rows matching four code values. getSelectStatico builds a select of every field
 * from the same static list.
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

public class JTMEDICIONINSPECCION extends JSTabla 
// Instrucciones para añadir no estaticos en la clase base
// Poner como private los no estaticos e indicar que son no estaticos
// Actualizar los metodos evento, sobreescribir los metodos de las clases base
// Añadir los getters y setters
{
	private static final long serialVersionUID = 1L;


	/**
	 * Each constant is its field's index in moCamposEstaticos, set in the static block in addField
	 * order; any code that reads rows by position depends on that order.
	 */
	public  static final int lPosiPAISCODIGO;
	public  static final int lPosiESTACIONCODIGO;
	public  static final int lPosiTIPOMEDIDACODIGO;
	public  static final int lPosiINSPECCIONCODIGO;
	public  static final int lPosiLINEACODIGO;
	public  static final int lPosiMEDICIONFECHA;
	public  static final int lPosiMEDICIONHORA;
	public  static final int lPosiPERSONALCODIGOUSUARIO;
	public  static final int lPosiMEDICIONVALOR;
	public  static final int lPosiGRUPOMEDICIONCODIGO;
	public  static final int lPosiMEDICIONORIGEN;
	public  static final int lPosiMEDICIONNUMEROMAQUINA;
	
	public  static final String msCTabla = "MEDICION_INSPECCION";
	
	public  static final int mclNumeroCampos;
	public  static final String[] masNombres;
	public  static final int[] malTipos;
	public  static final int[] malTamanos;
	public  static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	/**
	 * lPosi starts at 0 and goes up by one after each addField, so PAIS_CODIGO gets 0,
	 * ESTACION_CODIGO 1, and so on up to MEDICION_NUMERO_MAQUINA at 11. Inserting or moving a
	 * field shifts every later constant.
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

		moCamposEstaticos.addField(new JFieldDef(1,"TIPO_MEDIDA_CODIGO","",true,10));
		lPosiTIPOMEDIDACODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_CODIGO","",true,10));
		lPosiINSPECCIONCODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"LINEA_CODIGO","",false,2));
		lPosiLINEACODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(2,"MEDICION_FECHA","",false,13));
		lPosiMEDICIONFECHA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(2,"MEDICION_HORA","",false,15));
		lPosiMEDICIONHORA = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1,"PERSONAL_CODIGO_USUARIO","",false,10));
		lPosiPERSONALCODIGOUSUARIO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(4,"MEDICION_VALOR","",false,17));
		lPosiMEDICIONVALOR = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1,"GRUPO_MEDICION_CODIGO","",false,5));
		lPosiGRUPOMEDICIONCODIGO = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"MEDICION_ORIGEN","",false,50));
		lPosiMEDICIONORIGEN = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"MEDICION_NUMERO_MAQUINA","",false,20));
		lPosiMEDICIONNUMEROMAQUINA = lPosi;
		lPosi++;
		
		// The derived arrays are read only after all twelve fields are added, so mclNumeroCampos
		// is 12 and names, sizes and types follow field order. getTabla passes four values against
		// malCamposPrincipales in the order PAIS, ESTACION, TIPO_MEDIDA, INSPECCION, which is the
		// order of the four fields added with true.
		mclNumeroCampos		= moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}


	/**
	 * The field list is cloned so that changes made through one instance's fields do not reach the
	 * static definitions or other instances. If Clone throws, the error is only logged, and the
	 * instance keeps a JListDatos with no fields, table name, server or listener set.
	 */
	public JTMEDICIONINSPECCION(IServerServidorDatos poServidorDatos)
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
	public JTMEDICIONINSPECCION() 
	{
		this(null);
	}


	/**
	 * Returns the shared static object itself rather than a copy. Changes made to it therefore
	 * reach every instance created afterwards and every static name getter.
	 */
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}

	/**
	 * Instance getters read this instance's cloned list, and the matching ...Nombre getters read
	 * the static list; both use the same position constant.
	 */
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



	public JFieldDef getTIPOMEDIDACODIGO()
	{
		return moList.getFields().get(lPosiTIPOMEDIDACODIGO);
	}

	public static String getTIPOMEDIDACODIGONombre()
	{
		return moCamposEstaticos.get(lPosiTIPOMEDIDACODIGO).getNombre();
	}



	public JFieldDef getINSPECCIONCODIGO()
	{
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}

	public static String getINSPECCIONCODIGONombre()
	{
		return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
	}



	public JFieldDef getLINEACODIGO()
	{
		return moList.getFields().get(lPosiLINEACODIGO);
	}

	public static String getLINEACODIGONombre()
	{
		return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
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



	public JFieldDef getPERSONALCODIGOUSUARIO()
	{
		return moList.getFields().get(lPosiPERSONALCODIGOUSUARIO);
	}

	public static String getPERSONALCODIGOUSUARIONombre()
	{
		return moCamposEstaticos.get(lPosiPERSONALCODIGOUSUARIO).getNombre();
	}



	public JFieldDef getMEDICIONVALOR()
	{
		return moList.getFields().get(lPosiMEDICIONVALOR);
	}

	public static String getMEDICIONVALORNombre()
	{
		return moCamposEstaticos.get(lPosiMEDICIONVALOR).getNombre();
	}



	public JFieldDef getGRUPOMEDICIONCODIGO()
	{
		return moList.getFields().get(lPosiGRUPOMEDICIONCODIGO);
	}

	public static String getGRUPOMEDICIONCODIGONombre()
	{
		return moCamposEstaticos.get(lPosiGRUPOMEDICIONCODIGO).getNombre();
	}



	public JFieldDef getMEDICIONORIGEN()
	{
		return moList.getFields().get(lPosiMEDICIONORIGEN);
	}

	public static String getMEDICIONORIGENNombre()
	{
		return moCamposEstaticos.get(lPosiMEDICIONORIGEN).getNombre();
	}



	public JFieldDef getMEDICIONNUMEROMAQUINA()
	{
		return moList.getFields().get(lPosiMEDICIONNUMEROMAQUINA);
	}

	public static String getMEDICIONNUMEROMAQUINANombre()
	{
		return moCamposEstaticos.get(lPosiMEDICIONNUMEROMAQUINA).getNombre();
	}
	

	/**
	 * When psINSPECCIONCODIGO is empty, no load is made and the table comes back with no rows; the
	 * other three codes are not checked. Otherwise the four values are matched by position against
	 * malCamposPrincipales, so their order must stay PAIS, ESTACION, TIPO_MEDIDA, INSPECCION.
	 * Exceptions from the load reach the caller.
	 */
	public static JTMEDICIONINSPECCION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psTIPOMEDIDACODIGO, String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception
	{
		final JTMEDICIONINSPECCION loTabla = new JTMEDICIONINSPECCION(poServer);
      if (!JCadenas.isVacio(psINSPECCIONCODIGO))
		{
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psTIPOMEDIDACODIGO, psINSPECCIONCODIGO}), false);
		}
		return loTabla;
	}


	/**
	 * Reads the four codes from the row using this table's positions 0 to 3, so the row must have
	 * this table's field layout or the filter gets the wrong values.
	 */
	public static JTMEDICIONINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
	{
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiTIPOMEDIDACODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO), poServer);
	}

   /**
    * @return Un objeto JSELECT
    */

   public static JSelect getSelectStatico()
   {
      // Adds every static field in declaration order, each qualified with the table name, so the
      // select lists all twelve columns in the same order as the position constants.
      final JSelect loSelect = new JSelect(msCTabla);
      for (int i=0; i<moCamposEstaticos.size(); i++)
      {
         loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
      }
      return loSelect;
   }
}
