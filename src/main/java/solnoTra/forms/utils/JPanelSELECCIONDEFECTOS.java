/*
 * Defect selector built on a check list with two kinds of keys. Each row of moList gets its own
 * index as key, and each group gets a header line keyed from moList.size() upward in the order the
 * groups appear. The selection travels through moParam.moObjecto as a comma-separated string of
 * "G<n>" entries for whole groups and "<group>.<item>" entries for single rows. Rows must be
 * sorted so each group is contiguous, and group codes must be the integers 1 to N, because header
 * keys and the counts in apartados are computed from the group code.
 */
package solnoTra.forms.utils;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import java.util.HashSet;
import java.util.Set;

import javax.swing.JScrollPane;

import utiles.IListaElementos;
import utiles.JComunicacion;

import utilesGUIx.JCheckList;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelSELECCIONDEFECTOS extends JPanelGENERALBASE
{    
    private JComunicacion moParam;
    private final JListDatos moList;
    /**
     * Row count per group, indexed by group code minus one; filled by rellenarPantalla and read by
     * seleccionarApartadosGrupo.
     */
    private int[] apartados;
    
    public JPanelSELECCIONDEFECTOS(JListDatos moList) 
    {        
        initComponents();
        this.moList=moList;
    }
    
    public void setDatos(JComunicacion poParam) 
    {        
        moParam = poParam;
    }
    
    public JComunicacion getComunicacion()
    {
        return moParam;
    }
    
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() 
    {//GEN-BEGIN:initComponents
        jScrollPane1 = new JScrollPane();
        jCheckListDefectos = new JCheckList();

        setLayout(new java.awt.BorderLayout());

        jScrollPane1.setViewportView(jCheckListDefectos);

        add(jScrollPane1, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents
    
    @Override
    public JSTabla getTabla()
    {
        return null;
    }
    
    @Override
    public void aceptar() throws Exception
    {        
    }
    
    @Override
    public void cancelar() throws Exception
    {        
    }
    
    @Override
    public void rellenarPantalla() throws Exception
    {
        Set<String> grupos = new HashSet<String>();
        // A sentinel, so the first row opens a header as long as no group is coded -999.
        String grupoActual = "-999";
        int indiceGrupo = moList.size();
        
        for(int i=0; i<moList.size(); i++)
        {
            IFilaDatos actual = moList.get(i);
            grupos.add(actual.msCampo(0));
            
            if(!grupoActual.equals(actual.msCampo(0)))
            {
                // Trace with rows (1,1), (1,2), (2,1): header G1 gets key 3, items get keys 0 and
                // 1, header G2 gets key 4, and the last item gets key 2.
                jCheckListDefectos.addLinea("  G" + actual.msCampo(0) + " (seleccionar el grupo completo)", String.valueOf(indiceGrupo));
                indiceGrupo++;
                grupoActual = actual.msCampo(0);
            }
            
            jCheckListDefectos.addLinea("      " + actual.msCampo(0) + "." + actual.msCampo(1) , Integer.toString(i));
        }
        
        apartados = new int[grupos.size()];
        // Reads row 0, so this step needs a non-empty list; both branches add one to the slot of
        // the row's group, giving [2, 1] for the rows above.
        grupoActual = moList.get(0).msCampo(0);
        for(int i=0; i<moList.size(); i++)
        {
            IFilaDatos actual = moList.get(i);
            if(grupoActual.equals(actual.msCampo(0)))
            {
                apartados[Integer.parseInt(actual.msCampo(0))-1]++;
            }
            else
            {
                grupoActual = actual.msCampo(0);
                apartados[Integer.parseInt(actual.msCampo(0))-1]++;
            }
        }
    }
    
    /**
     * Finds the first row of the group and ticks it together with the next apartados[numGrupo-1] -
     * 1 indexes, which are that group's rows when the group is contiguous; e.g. group 1 above
     * ticks keys 0 and 1. Needs rellenarPantalla first.
     */
    public void seleccionarApartadosGrupo(int numGrupo)
    {
        for (int i = 0; i < moList.size(); i++)
        {
            IFilaDatos actual = moList.get(i);
            if(actual.msCampo(0).equals(String.valueOf(numGrupo)))
            {
                //Seleccionamos el numero de apartados de ese grupo
                for (int j = i; j < apartados[numGrupo-1]+i; j++)
                {
                    jCheckListDefectos.mbSeleccionarClave(String.valueOf(j));
                }
                break;
            }
        }
    }
    
    /**
     * A linear search for the row whose group.item text matches; it returns that row's index,
     * which is also its check key, or -1 if no row matches.
     */
    public int buscarApartado(String apartado)
    {
        for(int i=0; i<moList.size(); i++)
        {
            IFilaDatos actual = moList.get(i);
            String concat = (actual.msCampo(0) + "." + actual.msCampo(1));
            if(concat.equals(apartado))
            {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public void mostrarDatos() throws Exception
    {
        String defectosConComas = (String)moParam.moObjecto;
        String[] defectos = defectosConComas.split(",");
        for (String defecto : defectos)
        {
            if(!defecto.equals(""))
            {             
                // An entry starting with G selects a header: "G2" with 3 rows gives key 3 + 1 = 4,
                // the key rellenarPantalla gave group 2 when groups appear in order 1, 2 and so
                // on.
                if(defecto.charAt(0) == 'G')
                {
                    //Selección del grupo
                    int numGrupo = Integer.parseInt(defecto.substring(1));
                    //Seleccionamos el grupo completo (Titulo del grupo)
                    int indice = moList.size()+(numGrupo-1);
                    jCheckListDefectos.mbSeleccionarClave(String.valueOf(indice));
                }
                else
                {
                    //Selección de un apartado
                    int indice = buscarApartado(defecto);
                    jCheckListDefectos.mbSeleccionarClave(String.valueOf(indice));
                }
            }
        }
    }
    
    @Override
    public void establecerDatos() throws Exception {
        String defectos = ",";
        IListaElementos<String> claves = jCheckListDefectos.getSeleccionadosClaves();
        Set<Integer> yaIncluidos = new HashSet<Integer>();
        for (int i = 0; i < claves.size(); i++)
        {
            int indice = Integer.parseInt(claves.get(i));
            if(indice >= moList.size()) //Está seleccionado el título
            {
                // Header key k maps back to group k - size + 1, and the group is recorded so that
                // its rows are not listed as well.
                defectos += "G" + String.valueOf(indice - moList.size() + 1) + ",";
                yaIncluidos.add(indice - moList.size() + 1);
            }
            else
            {
                IFilaDatos actual = moList.get(indice);
                // A row is left out only if its group's header key came earlier in claves; e.g.
                // keys [3, 0, 2] give ",G1,2.1,".
                if(!yaIncluidos.contains(Integer.parseInt(actual.msCampo(0))))
                {
                    defectos += (actual.msCampo(0) + "." + actual.msCampo(1)) + ",";
                }
            }
        }
        moParam.moObjecto = defectos;
    }
    
    @Override
    public void habilitarSegunEdicion() throws Exception
    {
       
    }
    
    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 500, 650);
    }
    
    @Override
    public String getTitulo()
    {
        return "Selección defectos";
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JCheckList jCheckListDefectos;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
