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

public class JTDIRECCIONRECOGIDAEXPEDIENTE extends JSTabla
{
  private static final long serialVersionUID = 1L;

  /**
   * Indexes into both the shared definitions and each instance's field list; they are assigned
   * once, in the static block, from the running counter.
   */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiEXPEDIENTECODIGO;
  public static final int lPosiRECOGIDADNICONTACTO;
  public static final int lPosiRECOGIDANOMBRECONTACTO;
  public static final int lPosiRECOGIDADIRECCION;
  public static final int lPosiRECOGIDALOCALIDAD;
  public static final int lPosiRECOGIDACP;
  public static final int lPosiRECOGIDAPROVINCIA;
  public static final int lPosiRECOGIDAOBSERVACIONES;

  public static final String msCTabla = "DIRECCION_RECOGIDA_EXPEDIENTE";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /**
   * Shared by every instance and by the static name getters and getSelectStatico; instances never
   * change it, since they work on a clone.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Counter for positions: each field takes the current value before it is incremented, so
    // PAIS_CODIGO is 0 and RECOGIDA_OBSERVACIONES is 9.
    int lPosi = 0;

    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "EXPEDIENTE_CODIGO", "", true, 10));
    lPosiEXPEDIENTECODIGO = lPosi;
    lPosi++;

    // From here on the fourth argument is false; only the first three fields, which getTabla
    // filters on, have it set to true.
    moCamposEstaticos.addField(new JFieldDef(0, "RECOGIDA_DNI_CONTACTO", "", false, 17));
    lPosiRECOGIDADNICONTACTO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "RECOGIDA_NOMBRE_CONTACTO", "", false, 50));
    lPosiRECOGIDANOMBRECONTACTO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "RECOGIDA_DIRECCION", "", false, 50));
    lPosiRECOGIDADIRECCION = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "RECOGIDA_LOCALIDAD", "", false, 50));
    lPosiRECOGIDALOCALIDAD = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "RECOGIDA_CP", "", false, 10));
    lPosiRECOGIDACP = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "RECOGIDA_PROVINCIA", "", false, 25));
    lPosiRECOGIDAPROVINCIA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "RECOGIDA_OBSERVACIONES", "", false, 254));
    lPosiRECOGIDAOBSERVACIONES = lPosi;
    lPosi++;

    // Read after all ten fields are added, so mclNumeroCampos is 10 and the arrays cover every
    // field; a field added after this line would be missing from them.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  } /*fin de static*/

  public JTDIRECCIONRECOGIDAEXPEDIENTE(IServerServidorDatos poServidorDatos)
  {
    try
    {
      moList = new JListDatos();
      // The list gets a clone rather than the shared set, so each table instance owns its field
      // objects while the static getters keep reading the shared ones.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }

  /**
   * Builds the table with no server attached.
   */
  public JTDIRECCIONRECOGIDAEXPEDIENTE()
  {
    this(null);
  }

  /**
   * Hands out the shared set itself, so any change to it affects all tables created later.
   */
  static public JFieldDefs getCamposEstaticos()
  {
    return moCamposEstaticos;
  }
  /**
   * Returns this instance's field, read by position from moList, not the shared definition.
   */
  public JFieldDef getPAISCODIGO()
  {
    return moList.getFields().get(lPosiPAISCODIGO);
  }
  /**
   * Reads the name from the shared definitions, so it needs no instance.
   */
  static public String getPAISCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }
  public JFieldDef getESTACIONCODIGO()
  {
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }
  static public String getESTACIONCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }
  public JFieldDef getEXPEDIENTECODIGO()
  {
    return moList.getFields().get(lPosiEXPEDIENTECODIGO);
  }
  static public String getEXPEDIENTECODIGONombre()
  {
    return moCamposEstaticos.get(lPosiEXPEDIENTECODIGO).getNombre();
  }
  public JFieldDef getRECOGIDADNICONTACTO()
  {
    return moList.getFields().get(lPosiRECOGIDADNICONTACTO);
  }
  static public String getRECOGIDADNICONTACTONombre()
  {
    return moCamposEstaticos.get(lPosiRECOGIDADNICONTACTO).getNombre();
  }
  public JFieldDef getRECOGIDANOMBRECONTACTO()
  {
    return moList.getFields().get(lPosiRECOGIDANOMBRECONTACTO);
  }
  static public String getRECOGIDANOMBRECONTACTONombre()
  {
    return moCamposEstaticos.get(lPosiRECOGIDANOMBRECONTACTO).getNombre();
  }
  public JFieldDef getRECOGIDADIRECCION()
  {
    return moList.getFields().get(lPosiRECOGIDADIRECCION);
  }
  static public String getRECOGIDADIRECCIONNombre()
  {
    return moCamposEstaticos.get(lPosiRECOGIDADIRECCION).getNombre();
  }
  public JFieldDef getRECOGIDALOCALIDAD()
  {
    return moList.getFields().get(lPosiRECOGIDALOCALIDAD);
  }
  static public String getRECOGIDALOCALIDADNombre()
  {
    return moCamposEstaticos.get(lPosiRECOGIDALOCALIDAD).getNombre();
  }
  public JFieldDef getRECOGIDACP()
  {
    return moList.getFields().get(lPosiRECOGIDACP);
  }
  static public String getRECOGIDACPNombre()
  {
    return moCamposEstaticos.get(lPosiRECOGIDACP).getNombre();
  }
  public JFieldDef getRECOGIDAPROVINCIA()
  {
    return moList.getFields().get(lPosiRECOGIDAPROVINCIA);
  }
  static public String getRECOGIDAPROVINCIANombre()
  {
    return moCamposEstaticos.get(lPosiRECOGIDAPROVINCIA).getNombre();
  }
  public JFieldDef getRECOGIDAOBSERVACIONES()
  {
    return moList.getFields().get(lPosiRECOGIDAOBSERVACIONES);
  }
  static public String getRECOGIDAOBSERVACIONESNombre()
  {
    return moCamposEstaticos.get(lPosiRECOGIDAOBSERVACIONES).getNombre();
  }

  /**
   * Returns a table even when nothing is fetched; callers should check its rows rather than rely
   * on an exception.
   */
  static public JTDIRECCIONRECOGIDAEXPEDIENTE getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psEXPEDIENTECODIGO, IServerServidorDatos poServer)throws Exception
  {
    JTDIRECCIONRECOGIDAEXPEDIENTE loTabla = new JTDIRECCIONRECOGIDAEXPEDIENTE(poServer);
    // Only the file code is tested: if it is empty the filter is skipped and the table is returned
    // unloaded, whatever country and station hold.
    if (!JCadenas.isVacio(psEXPEDIENTECODIGO))
    {
      // The three values line up by position with malCamposPrincipales, so their order must match
      // the order the first three fields were added.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                                                          malCamposPrincipales,
                                                          new String[]{psPAISCODIGO, psESTACIONCODIGO, psEXPEDIENTECODIGO}), false);
    }
    return loTabla;
  }
  static public JTDIRECCIONRECOGIDAEXPEDIENTE getTabla(IFilaDatos poFila, IServerServidorDatos poServer)throws Exception
  {
    // Takes the key values from a row by this table's indexes 0, 1 and 2, so the row must use this
    // field layout.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiEXPEDIENTECODIGO), poServer);
  }
  static public JSelect getSelectStatico()
  {
    JSelect loSelect = new JSelect(msCTabla);
    // Adds each of the ten fields in definition order, qualified with the table name.
    for (int i = 0; i < moCamposEstaticos.size(); i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
