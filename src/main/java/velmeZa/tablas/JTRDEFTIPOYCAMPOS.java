package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla RDEFTIPOYCAMPOS
 */
public class JTRDEFTIPOYCAMPOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGORDEFTIPOYCAMPOS;
  /**
   * These positions are blank finals, so the static block below must assign each one exactly once
   * or the class does not compile.
   */
  public static final int lPosiCODIGOTIPOTARJETA;
  public static final int lPosiCODIGORCAMPO;
  public static final int lPosiNUMEROLINEAS;
  public static final int lPosiGRUPO;
  public static final int lPosiNOMBREGRUOO;

  /** Nombre de la tabla */
  public static final String msCTabla = "RDEFTIPOYCAMPOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Runs once when the class loads. Each lPosi constant takes the index of the addField call just
   * above it, so a field and its assignment must move together.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Positions start at 0: CODIGORDEFTIPOYCAMPOS is 0, CODIGOTIPOTARJETA 1, and so on up to
    // NOMBREGRUOO at 5.
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGORDEFTIPOYCAMPOS","",true,50));
    lPosiCODIGORDEFTIPOYCAMPOS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOTIPOTARJETA","",false,10));
    lPosiCODIGOTIPOTARJETA=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGORCAMPO","",false,50));
    lPosiCODIGORCAMPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"NUMEROLINEAS","",false,10));
    lPosiNUMEROLINEAS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"GRUPO","",false,50));
    lPosiGRUPO=lPosi++;

    // The column name in the select and in getNOMBREGRUOONombre comes from this exact string.
    moCamposEstaticos.addField(new JFieldDef(0,"NOMBREGRUOO","",false,50));
    lPosiNOMBREGRUOO=lPosi++;

    // Must come after the last addField, so the count (6 here) and the derived arrays include
    // every field.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTRDEFTIPOYCAMPOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance works on what Clone returns, not on the shared static definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // A failed Clone is only logged. The constructor still returns, and moList is left without
      // fields, table name, server and listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTRDEFTIPOYCAMPOS()
  {
    // Builds the table with a null data server.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared definitions, not a copy, so changes reach the static name getters and
      // every instance built afterwards.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGORDEFTIPOYCAMPOS
   ** @return moList.getFields().get(lPosiCODIGORDEFTIPOYCAMPOS);
   */
  public JFieldDef getCODIGORDEFTIPOYCAMPOS() {return(moList.getFields().get(lPosiCODIGORDEFTIPOYCAMPOS));}

  /** Getter del nombre de CODIGORDEFTIPOYCAMPOS
   ** @return moCamposEstaticos.get(lPosiCODIGORDEFTIPOYCAMPOS).getNombre();
   */
  public static String getCODIGORDEFTIPOYCAMPOSNombre() {return(moCamposEstaticos.get(lPosiCODIGORDEFTIPOYCAMPOS).getNombre());}

  /** Getter de CODIGOTIPOTARJETA
   ** @return moList.getFields().get(lPosiCODIGOTIPOTARJETA);
   */
  public JFieldDef getCODIGOTIPOTARJETA() {return(moList.getFields().get(lPosiCODIGOTIPOTARJETA));}

  /** Getter del nombre de CODIGOTIPOTARJETA
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOTARJETA).getNombre();
   */
  public static String getCODIGOTIPOTARJETANombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOTARJETA).getNombre());}

  /** Getter de CODIGORCAMPO
   ** @return moList.getFields().get(lPosiCODIGORCAMPO);
   */
  public JFieldDef getCODIGORCAMPO() {return(moList.getFields().get(lPosiCODIGORCAMPO));}

  /** Getter del nombre de CODIGORCAMPO
   ** @return moCamposEstaticos.get(lPosiCODIGORCAMPO).getNombre();
   */
  public static String getCODIGORCAMPONombre() {return(moCamposEstaticos.get(lPosiCODIGORCAMPO).getNombre());}

  /** Getter de NUMEROLINEAS
   ** @return moList.getFields().get(lPosiNUMEROLINEAS);
   */
  public JFieldDef getNUMEROLINEAS() {return(moList.getFields().get(lPosiNUMEROLINEAS));}

  /** Getter del nombre de NUMEROLINEAS
   ** @return moCamposEstaticos.get(lPosiNUMEROLINEAS).getNombre();
   */
  public static String getNUMEROLINEASNombre() {return(moCamposEstaticos.get(lPosiNUMEROLINEAS).getNombre());}

  /** Getter de GRUPO
   ** @return moList.getFields().get(lPosiGRUPO);
   */
  public JFieldDef getGRUPO() {return(moList.getFields().get(lPosiGRUPO));}

  /** Getter del nombre de GRUPO
   ** @return moCamposEstaticos.get(lPosiGRUPO).getNombre();
   */
  public static String getGRUPONombre() {return(moCamposEstaticos.get(lPosiGRUPO).getNombre());}

  /** Getter de NOMBREGRUOO
   ** @return moList.getFields().get(lPosiNOMBREGRUOO);
   */
  public JFieldDef getNOMBREGRUOO() {return(moList.getFields().get(lPosiNOMBREGRUOO));}

  /** Getter del nombre de NOMBREGRUOO
   ** @return moCamposEstaticos.get(lPosiNOMBREGRUOO).getNombre();
   */
  public static String getNOMBREGRUOONombre() {return(moCamposEstaticos.get(lPosiNOMBREGRUOO).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    // Built only from the static definitions, so no instance is needed.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // One column per field, in definition order, qualified with the table name.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
