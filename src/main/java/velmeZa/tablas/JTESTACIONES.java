package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla ESTACIONES
 */
public class JTESTACIONES extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiEMPRESA;
  public static final int lPosiMUNICIPIO;
  public static final int lPosiFMODIFICACION;

  /** Nombre de la tabla */
  public static final String msCTabla = "ESTACIONES";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once at class load and fills moCamposEstaticos. The static finals are assigned only here.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Positions equal insertion order: CODIGOESTACION 0, EMPRESA 1, MUNICIPIO 2, FMODIFICACION 3.
    // Reordering the addField calls changes them.
    int lPosi=0;

    // CODIGOESTACION is the only field passing true in this table.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"EMPRESA","",false,50));
    lPosiEMPRESA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"MUNICIPIO","",false,50));
    lPosiMUNICIPIO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(2,"FMODIFICACION","",false,29));
    lPosiFMODIFICACION=lPosi++;

    // Read after all four fields are added, so mclNumeroCampos is 4. Later additions would not be
    // counted.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTESTACIONES(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The list gets what Clone() returns, not the shared definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // On a clone failure this only logs. moList is left without fields, table name, server or
      // listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTESTACIONES()
  {
    // moServidor stays null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared object itself. Edits affect later instances and the Nombre getters.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOESTACION
   ** @return moList.getFields().get(lPosiCODIGOESTACION);
   */
  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}

  /** Getter del nombre de CODIGOESTACION
   ** @return moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre();
   */
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  /** Getter de EMPRESA
   ** @return moList.getFields().get(lPosiEMPRESA);
   */
  public JFieldDef getEMPRESA() {return(moList.getFields().get(lPosiEMPRESA));}

  /** Getter del nombre de EMPRESA
   ** @return moCamposEstaticos.get(lPosiEMPRESA).getNombre();
   */
  public static String getEMPRESANombre() {return(moCamposEstaticos.get(lPosiEMPRESA).getNombre());}

  /** Getter de MUNICIPIO
   ** @return moList.getFields().get(lPosiMUNICIPIO);
   */
  public JFieldDef getMUNICIPIO() {return(moList.getFields().get(lPosiMUNICIPIO));}

  /** Getter del nombre de MUNICIPIO
   ** @return moCamposEstaticos.get(lPosiMUNICIPIO).getNombre();
   */
  public static String getMUNICIPIONombre() {return(moCamposEstaticos.get(lPosiMUNICIPIO).getNombre());}

  /** Getter de FMODIFICACION
   ** @return moList.getFields().get(lPosiFMODIFICACION);
   */
  public JFieldDef getFMODIFICACION() {return(moList.getFields().get(lPosiFMODIFICACION));}

  /** Getter del nombre de FMODIFICACION
   ** @return moCamposEstaticos.get(lPosiFMODIFICACION).getNombre();
   */
  public static String getFMODIFICACIONNombre() {return(moCamposEstaticos.get(lPosiFMODIFICACION).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // New select per call with all four fields in position order, qualified by msCTabla.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
