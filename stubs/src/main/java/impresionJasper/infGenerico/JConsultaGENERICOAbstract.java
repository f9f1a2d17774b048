// Stand-in for the outside framework: base of the report queries shown in a generic list screen (JInfGENERICO).
package impresionJasper.infGenerico;

import ListDatos.IFilaDatos;
import ListDatos.IListDatosListener;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import java.text.Format;
import utilesGUIx.formsGenericos.boton.IBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public abstract class JConsultaGENERICOAbstract implements IConsulta, IListDatosListener {
    public JListDatos moList;

    public JListDatos getList() { return moList; }
    public boolean getPasarCache() { return false; }
    public JFieldDef getField(int plPosi) { return moList.getFields(plPosi); }
    /** filas calculadas: alta en la lista y guardado (pbServidor=false: solo en memoria) */
    public void addNew() { moList.addNew(); }
    public ListDatos.IResultado update(boolean pbServidor) { return moList.update(pbServidor); }
    public JSelect getSelect() { return moList == null ? null : moList.getSelect(); }
    /** abre la consulta en la pantalla generica de lista */
    public void mostrar() throws Exception { new JInfGENERICO(this).mostrarFormPrinci(); }
    /** Formatos por columna para la pantalla (null: los de cada campo) */
    public Format[] getFormatos() { return null; }
    public void recordCambiado(JListDatos poList) { }

    public abstract void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception;
    public abstract void addFilaPorClave(IFilaDatos poFila) throws Exception;
    public abstract String getNombre();
    public abstract String getTitulo();
    public abstract int[] getLongitudes();
    public abstract IBotonRelacionado[] getListaAcciones();
    public abstract String getAyuda();
}
