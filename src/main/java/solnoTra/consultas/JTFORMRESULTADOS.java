/*
 * Runs a fixed two-column query over RESULTADOS, code and name, copying names, types, sizes and
 * captions from positions 0 and 1 of JTRESULTADOS and JTEERESULTADOS. crearSelectSimple must run
 * before refrescar or getPasarCache, because moSelect starts null. addFilaPorClave copies an
 * incoming row straight into the list, with no lookup.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;

import velmeZa.tablas.JTRESULTADOS;

import solnoTra.tablasExtend.JTEERESULTADOS;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMRESULTADOS extends JSTabla implements IConsulta
{
  JSelect moSelect;
  public static int lPosiCODIGORESULTADO= 0;
  public static int lPosiNOMBRE= 1;
  public static String msCTabla= "RESULTADOS";
  public static int mclNumeroCampos= 2;
  /**
   * Index 0 and 1 of the source arrays line up with lPosiCODIGORESULTADO and lPosiNOMBRE.
   */
  public static String[]  masNombres= { JTRESULTADOS.masNombres[0],JTRESULTADOS.masNombres[1]};
  public static String[]  masCaption= { JTEERESULTADOS.masCaption[0],JTEERESULTADOS.masCaption[1]};
  public static int[]     malTipos=   { JTRESULTADOS.malTipos[0],JTRESULTADOS.malTipos[1]};
  public static int[]     malTamanos= { JTRESULTADOS.malTamanos[0],JTRESULTADOS.malTamanos[1]};
  /**
   * The row key is the code column alone.
   */
  public static int[]     malCamposPrincipales={ lPosiCODIGORESULTADO};

  public JTFORMRESULTADOS(IServerServidorDatos poServidorDatos)
  {
    super();
    moList= new JListDatos(poServidorDatos,msCTabla, masNombres, malTipos, malCamposPrincipales,masCaption,malTamanos);
    moList.addListener(this);
  }

  public boolean getPasarCache()
  {
    return (moList.moServidor.getEnCache(moSelect.toString())!=null);
  }

  public JSelect getSelect()
  {
    return moSelect;
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    // Codes 1, 2 and 3 modify, add and delete; any other code changes nothing.
    switch (poFila.getTipoModif())
    {
      case 1: // modificar
        // Values come straight from poFila, so it must already hold both columns in this order.
        moList.getFields().cargar(poFila);
        moList.update(false);
      break;
      case 2: // anadir
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
      break;  
      case 3: // borrar
        moList.borrar(false);
      break;
    }
  }

  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception
  {
    moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
  }
  @Override
  public JListDatos getList()
  {
    return moList;
  }


  /**
   * Builds a new select on each call, listing the code column first and the name second to match
   * the field positions.
   */
  public void crearSelectSimple()
  {
    moSelect= new JSelect("RESULTADOS");
    moSelect.addCampo("RESULTADOS",JTRESULTADOS.getCODIGORESULTADONombre());
    moSelect.addCampo("RESULTADOS",JTRESULTADOS.getNOMBRENombre());
  }

}
