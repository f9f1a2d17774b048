package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla RFRASETIPO
 */
public class JTRFRASETIPO extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOFRASETIPO;
  public static final int lPosiNOMBRE;
  public static final int lPosiFRASE;
  public static final int lPosiCODIGOTIPOREFORMA;

  /** Nombre de la tabla */
  public static final String msCTabla = "RFRASETIPO";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * This block must follow the declaration of moCamposEstaticos, which is created first in textual
   * order. Each blank final below is assigned here once.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // The counter goes up by one per addField, giving CODIGOFRASETIPO 0, NOMBRE 1, FRASE 2 and
    // CODIGOTIPOREFORMA 3. Reordering the addField calls renumbers these positions, and with them
    // every getter that uses them.
    int lPosi=0;

    // This is the only field passing true as the fourth argument. Its size is 255, while the other
    // fields passing true in this package use 50 or 10.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOFRASETIPO","",true,255));
    lPosiCODIGOFRASETIPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"FRASE","",false,255));
    lPosiFRASE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOTIPOREFORMA","",false,50));
    lPosiCODIGOTIPOREFORMA=lPosi++;

    // With four fields added, the count is 4. These lines must stay below the last addField.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTRFRASETIPO(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      // If Clone() throws, moList is already a new JListDatos, but the table name, server and
      // listener lines are skipped and the error is only logged.
      moList=new JListDatos();
      // Each instance gets the result of Clone() rather than the shared static set.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTRFRASETIPO()
  {
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Hands out the shared static set. Every instance clones it when built, and the static name
      // getters read from it.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOFRASETIPO
   ** @return moList.getFields().get(lPosiCODIGOFRASETIPO);
   */
  public JFieldDef getCODIGOFRASETIPO() {return(moList.getFields().get(lPosiCODIGOFRASETIPO));}

  /** Getter del nombre de CODIGOFRASETIPO
   ** @return moCamposEstaticos.get(lPosiCODIGOFRASETIPO).getNombre();
   */
  public static String getCODIGOFRASETIPONombre() {return(moCamposEstaticos.get(lPosiCODIGOFRASETIPO).getNombre());}

  /** Getter de NOMBRE
   ** @return moList.getFields().get(lPosiNOMBRE);
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}

  /** Getter del nombre de NOMBRE
   ** @return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
   */
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  /** Getter de FRASE
   ** @return moList.getFields().get(lPosiFRASE);
   */
  public JFieldDef getFRASE() {return(moList.getFields().get(lPosiFRASE));}

  /** Getter del nombre de FRASE
   ** @return moCamposEstaticos.get(lPosiFRASE).getNombre();
   */
  public static String getFRASENombre() {return(moCamposEstaticos.get(lPosiFRASE).getNombre());}

  /** Getter de CODIGOTIPOREFORMA
   ** @return moList.getFields().get(lPosiCODIGOTIPOREFORMA);
   */
  public JFieldDef getCODIGOTIPOREFORMA() {return(moList.getFields().get(lPosiCODIGOTIPOREFORMA));}

  /** Getter del nombre de CODIGOTIPOREFORMA
   ** @return moCamposEstaticos.get(lPosiCODIGOTIPOREFORMA).getNombre();
   */
  public static String getCODIGOTIPOREFORMANombre() {return(moCamposEstaticos.get(lPosiCODIGOTIPOREFORMA).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Columns follow positions 0 to 3 and are qualified with the table name.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
