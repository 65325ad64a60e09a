// Stand-in for a library type that app/core/ResponseHandler or TaskHandler name: only the members
// they use, no behaviour of its own.
package ia;

public interface b_2 {
    void b(Exception e, ha.m_2 task);
}
