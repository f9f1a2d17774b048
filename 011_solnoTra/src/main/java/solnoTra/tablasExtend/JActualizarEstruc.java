package solnoTra.tablasExtend;

public class JActualizarEstruc {
}
